package setups

import app.common.AuthSession
import app.setups.BookmarkedSetupsBackup
import app.state.ResourceError
import app.state.ResourceLoading
import fusion.shared.api.setups.bookmark.BookmarkedSetupsDto
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The setups twin of app.bookmark2.BookmarkSyncCheckJob: checks that the bookmark with this slug
 * ("<uid>-<setup id>-") exists on the server. Its one reader, bookmark.setup.BookmarkUnsyncedHandler,
 * uploads the local bookmarks when it gets a ResourceError with the message "UnSynchronized", so a
 * missing (or unreachable) server copy is emitted as that. Built from Java as
 * new BookmarkExistenceCoroutine(backup, slug, null) and handed to a flow builder.
 */
class BookmarkExistenceCoroutine(
    private val source: BookmarkedSetupsBackup,
    private val slug: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (FlowCollector<Any?>, Continuation<Unit>) -> Any? {

    override fun invoke(collector: FlowCollector<Any?>, completion: Continuation<Unit>): Any? =
        suspend { check(collector) }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun check(collector: FlowCollector<Any?>) {
        // A failed lookup counts the same as a missing server copy.
        val response: BookmarkedSetupsDto? = try {
            source.bookmarkedSetupsApi.getBookmark(AuthSession.token(), slug)
        } catch (e: Exception) {
            null
        }
        if (response == null) {
            collector.emit(ResourceError(null, "UnSynchronized"))
        } else {
            collector.emit(ResourceLoading("Data exists on the server and in the cache.", null))
        }
    }
}
