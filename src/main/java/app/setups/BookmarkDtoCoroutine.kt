/*
 * Checks that a setup's bookmark exists on the server, emitting ResourceError(null, null) first
 * and a ResourceLoading message once the lookup returns a value.
 */
package app.setups

import app.common.AuthSession
import app.state.ResourceError
import app.state.ResourceLoading
import kotlinx.coroutines.flow.FlowCollector

class BookmarkDtoCoroutine(
    val repository: BookmarkedSetupsBackup,
    val setupId: String,

    ) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(ResourceError(null, null))

        // A failed lookup is treated the same as a missing entry.
        val updateContact = try {
            repository.bookmarkedSetupsApi.getBookmark(AuthSession.token(), "$setupId")
        } catch (e: Exception) {
            null
        }
        val run = Exception("UnSynchronized")
        // A null or failed lookup throws the "UnSynchronized" exception, so the final emit is
        // skipped.
        updateContact ?: throw run
        collector.emit(ResourceLoading("Data exists on the server and in the cache.", null))
    }
}
