package settings.store

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The initial_messages preference (which first-run message the user has reached; the AI screen
 * shows its changelog dialog at 2 and RefreshCollectionLambda writes the next value), null when
 * absent.
 */
@Suppress("UNCHECKED_CAST")
fun SettingsStore.initialMessagesFlow(): Flow<Int?> =
    (getDataStore(application) as DataStore<Preferences>).data
        .map { it[SettingsStore.initialMessagesKey as Preferences.Key<Int>] }
