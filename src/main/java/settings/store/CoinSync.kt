package settings.store

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/**
 * Stores the user's coin count (the TOTAL_PAINTS preference, read back by totalPaintsFlow) through
 * SaveTotalPaintsCollector.
 */
@Suppress("UNCHECKED_CAST")
suspend fun SettingsStore.syncCoins(coins: Int) {
    (getDataStore(application) as DataStore<Preferences>)
        .edit(SaveTotalPaintsCollector(coins, null) as suspend (MutablePreferences) -> Unit)
}
