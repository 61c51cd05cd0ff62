package transforms;

import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import settings.store.SettingsStore;

/**
 * The body of SettingsStore's inlined `data.map { it[key] }`: reads one pref from each snapshot,
 * picked by index (6: total paints, 4: NSFW limit); null when the key is absent.
 */
public final class PrefsSelector extends SuspendLambda implements Function2<Object, Continuation<? super Object>, Object> {
    private final int index;
    private Object prefs;

    public PrefsSelector(int index, Continuation completion) {
        super(2, completion);
        this.index = index;
    }

    @Override
    public Continuation create(Object value, Continuation<?> completion) {
        PrefsSelector self = new PrefsSelector(index, completion);
        self.prefs = value;
        return self;
    }

    @Override
    public Object invoke(Object value, Continuation<? super Object> completion) {
        return ((PrefsSelector) create(value, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Preferences.Key key = index == 6 ? SettingsStore.totalPaintsKey : SettingsStore.nsfwLimitKey;
        return ((Preferences) prefs).get(key);
    }
}
