package delegates;

import kotlin.properties.ReadOnlyProperty;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for the shrunk preferencesDataStore(name) delegate factory: hands on to
 * androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore with its defaults.
 */
public final class StoreDelegates {
    private StoreDelegates() {
    }

    public static ReadOnlyProperty named(String name) {
        // The library's defaults: no corruption handler, no migrations, an IO scope with a SupervisorJob.
        return PreferenceDataStoreDelegateKt.preferencesDataStore(name, null,
                context -> java.util.Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }
}
