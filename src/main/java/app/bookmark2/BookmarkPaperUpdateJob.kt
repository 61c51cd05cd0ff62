package app.bookmark2

import app.auth.Token
import app.paging.BookmarkRequestFactory
import app.state.Resource
import app.state.Loading
import app.state.Success
import fusion.shared.api.papers.bookmark.BookmarkPaperResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class BookmarkPaperUpdateJob(private val repository: BookmarkRepository, private val query: String) : (FlowCollector<Resource>, Continuation<Unit>) -> Any? {
    /** As the Java view models build it (new BookmarkPaperUpdateJob(repository, query, null)) and hand it to a flow builder. */
    @Suppress("UNUSED_PARAMETER")
    constructor(repository: BookmarkRepository, query: String, completion: Continuation<*>?) : this(repository, query)

    /** The flow body: runs the suspend invoke below for the collector. */
    override fun invoke(session: FlowCollector<Resource>, completion: Continuation<Unit>): Any? =
        suspend { invoke(session) }.startCoroutineUninterceptedOrReturn(completion)

    @JvmName("run") // its JVM form would clash with the flow body's invoke above
    suspend operator fun invoke(
        session: FlowCollector<Resource>
    ) {
        // Loading is emitted before the request, so collectors see it even when the request then
        // fails.
        session.emit(Loading(null, null))

        val response: BookmarkPaperResponse

        // Any failure from the token lookup or the request becomes one user-facing message, and
        // the original exception is kept as its cause.
        try {
            response = repository.api.listBookmarkedPapers(Token.get(), query)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw Exception("Failed to update, please try again later!", e)
        }


        // Errors from mapping and from the collector's emit are also reported with the same
        // message.
        try {
            session.emit(Success(BookmarkRequestFactory.mapToEntities(response.resultsDto), null))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw Exception("Failed to update, please try again later!", e)
        }
    }
}
