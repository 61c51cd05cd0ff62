package settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import settings.store.SaveIntPrefCollector
import settings.store.SettingsStore
import kotlin.coroutines.Continuation

/**
 * The block a settings-store update is launched with: writes the captured int under
 * initial_messages (SaveIntPrefCollector). The completion argument of the shrunk form is unused;
 * launch supplies its own.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class UpdateCollectionLambda(
    private val store: SettingsStore,
    private val value: Int,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val block: suspend CoroutineScope.() -> Unit = {
        (store.getDataStore(store.application) as DataStore<Preferences>)
            .edit(SaveIntPrefCollector(value, null) as suspend (MutablePreferences) -> Unit)
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (block as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, completion)
}
