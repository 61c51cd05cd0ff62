package flowmapping;

import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import settings.store.SettingsStore;

/**
 * The app's inlined `map { }` over the settings DataStore's snapshots, body picked by index:
 * 6 gives the coin count (TOTAL_PAINTS), 5 the NSFW limit (NFSW_LIMIT); an absent key reads 0.
 * Used by CreateAiPapersViewModel for its currentCoins and currentNFSWLimit values.
 */
public final class MappedFlow implements Flow {
    private final Flow upstream;
    private final int index;

    public MappedFlow(Flow upstream, int index) {
        this.upstream = upstream;
        this.index = index;
    }

    private Object map(Object value) {
        switch (index) {
            case 5:
            case 6: {
                Preferences.Key key = index == 6 ? SettingsStore.totalPaintsKey : SettingsStore.nsfwLimitKey;
                Object stored = ((Preferences) value).get(key);
                return stored == null ? Integer.valueOf(0) : stored;
            }
            default:
                throw new IllegalStateException("MappedFlow body " + index);
        }
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect((value, cont) -> collector.emit(map(value), cont), continuation);
    }
}
