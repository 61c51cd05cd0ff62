package paperbookmarks

import app.state.ResourceError
import app.state.ResourceLoading
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import papers.bookmark.BookmarkedPapersHolder
import util.AuthSession
import kotlin.coroutines.Continuation

/**
 * The flow body that deletes one paper favourite on the server by its slug ("<uid>-<id>-"):
 * loading first, then the server's word ("deleted") as the success data. A failure becomes one
 * user-facing message (the setups twin is app.setups.PostGenericCoroutine).
 */
@Suppress("UNUSED_PARAMETER")
class DeleteBookmarkedPaperRequest(
    private val service: BookmarkedPapersHolder,
    private val slug: String,
    completion: Continuation<*>?,
) : (FlowCollector<Any?>, Continuation<Unit>) -> Any? {
    private val body: suspend (FlowCollector<Any?>) -> Unit = { delete(it) }

    private suspend fun delete(collector: FlowCollector<Any?>) {
        collector.emit(ResourceError(null, null))
        try {
            val response = service.bookmarkedPapersApi.deleteBookmark(AuthSession.current(), slug)
            collector.emit(ResourceLoading(response.response, null))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw Exception("Failed to update, please try again later!", e)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: FlowCollector<Any?>, completion: Continuation<Unit>): Any? =
        (body as (FlowCollector<Any?>, Continuation<Unit>) -> Any?).invoke(collector, completion)
}
