package papers2

import app.network.toRequestPart
import app.state.ResourceError
import app.state.ResourceLoading
import kotlinx.coroutines.flow.FlowCollector
import util.AuthSession
import kotlin.coroutines.Continuation

/**
 * The flow body that posts one paper favourite to the server (fav_papers/create): loading first,
 * then the server's word ("created") as the success data; any other answer fails the flow (the
 * setups twin is app.setups.CreateStatusCoroutine).
 */
@Suppress("UNUSED_PARAMETER")
class BookmarkCollector(
    private val repository: BookmarkedPapersRepository,
    private val request: BookmarkBody,
    completion: Continuation<*>?,
) : (FlowCollector<Any?>, Continuation<Unit>) -> Any? {
    private val body: suspend (FlowCollector<Any?>) -> Unit = { post(it) }

    private suspend fun post(collector: FlowCollector<Any?>) {
        collector.emit(ResourceError(null, null))
        val response = repository.bookmarkedPapersApi.createBookmark(
            AuthSession.current(), (request.userId ?: "-1").toRequestPart(), request.paperId.toRequestPart(),
            request.updatedAt.toRequestPart(), request.slug.toRequestPart(),
        )
        if (response.response != "created") {
            throw Exception("Please try again later!")
        }
        collector.emit(ResourceLoading(response.response, null))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: FlowCollector<Any?>, completion: Continuation<Unit>): Any? =
        (body as (FlowCollector<Any?>, Continuation<Unit>) -> Any?).invoke(collector, completion)
}
