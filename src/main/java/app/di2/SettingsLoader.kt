package app.di2

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import fusion.prime.MainActivity
import java.io.IOException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import settings.store.SettingsStore

/**
 * Collects the settings of the activity's settings data store.
 */
class SettingsLoader(
    private val activity: MainActivity,
) {
    @Suppress("UNCHECKED_CAST")
    private val showLastUpdateMessage = LastUpdateMessageCollector(activity, null) as suspend (Boolean) -> Unit

    suspend fun load() {
        // An IOException on read falls back to empty preferences, so the key is absent and the
        // notice shows (true) until it is dismissed. Other exceptions propagate, and load
        // suspends while the data flow keeps emitting.
        activity.settingsDataStore.getDataStore(activity).data
            .catch { exception ->
                if (exception is IOException) emit(emptyPreferences()) else throw exception
            }
            .map { preferences -> (preferences as Preferences)[SettingsStore.showLastUpdateMessageKey as Preferences.Key<Boolean>] ?: true }
            .collect { visible -> showLastUpdateMessage(visible) }
    }
}
