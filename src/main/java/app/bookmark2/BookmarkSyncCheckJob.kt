package app.bookmark2

import app.auth.Token
import app.state.Resource
import app.state.ResourceLoading
import app.state.ResourceSuccess
import fusion.shared.api.papers.bookmark.BookmarkedPapersDto
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class BookmarkSyncCheckJob(private val repository: BookmarkUpdater, private val query: String) : (FlowCollector<Resource>, Continuation<Unit>) -> Any? {
    /** As the Java view models build it (new BookmarkSyncCheckJob(repository, query, null)) and hand it to a flow builder. */
    @Suppress("UNUSED_PARAMETER")
    constructor(repository: BookmarkUpdater, query: String, completion: Continuation<*>?) : this(repository, query)

    /** The flow body: runs the suspend invoke below for the collector. */
    override fun invoke(session: FlowCollector<Resource>, completion: Continuation<Unit>): Any? =
        suspend { invoke(session) }.startCoroutineUninterceptedOrReturn(completion)

    @JvmName("run") // its JVM form would clash with the flow body's invoke above
    suspend operator fun invoke(session: FlowCollector<Resource>) {
        // Loading is emitted first, so it reaches collectors even on the failing path.
        session.emit(ResourceLoading(null, null))

        // A failed lookup counts the same as a missing server copy.
        val response: BookmarkedPapersDto? = try {
            repository.api.fetchBookmarkedPapers(Token.get(), query)
        } catch (e: Exception) {
            null
        }

        // The unsynchronized state is reported only by throwing. The success value is a fixed
        // message, not the fetched data.
        if (response == null) {
            throw Exception("UnSynchronized")
        } else {
            session.emit(ResourceSuccess("Data exists on the server and in the cache.", null))
        }
    }
}
