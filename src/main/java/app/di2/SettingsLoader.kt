package app.di2

import androidx.datastore.preferences.core.emptyPreferences
import fusion.prime.MainActivity
import java.io.IOException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * Collects the settings of the activity's settings data store.
 */
class SettingsLoader(
    private val activity: MainActivity,
) {
    suspend fun load() {
        // An IOException on read falls back to empty preferences, so the key maps to null. Other
        // exceptions propagate, and load suspends while the data flow keeps emitting.
        activity.settingsDataStore.data
            .catch { exception ->
                if (exception is IOException) emit(emptyPreferences()) else throw exception
            }
            .map { preferences -> preferences[activity.settingsDataStore.lastUpdateMessageKey] }
            .collect(LastUpdateMessageCollector(activity))
    }
}
