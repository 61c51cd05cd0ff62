/*
 * Loads the bookmarked setups for setupId as a flow body: it emits ResourceError(null, null),
 * fetches the bookmarks with the session token, and emits the toSetups mapping of the results in
 * ResourceLoading. The class is itself a suspend-lambda type, so a flow builder calls the
 * two-argument invoke, which starts the one-argument body under the given continuation.
 */
package app.setups

import app.common.AuthSession
import app.mapping.toSetups
import app.state.ResourceError
import app.state.ResourceLoading
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class BookmarkSetupsCoroutine(
    val source: BookmarkedSetupsLocal,
    private val setupId: String,
) : (FlowCollector<Any?>, Continuation<Unit>) -> Any? {
    /** As SetupBookmarkViewModel builds it (new BookmarkSetupsCoroutine(source, uid, null)) for a flow builder. */
    @Suppress("UNUSED_PARAMETER")
    constructor(source: BookmarkedSetupsLocal, setupId: String, completion: Continuation<*>?) : this(source, setupId)

    override fun invoke(collector: FlowCollector<Any?>, completion: Continuation<Unit>): Any? =
        suspend { invoke(collector) }.startCoroutineUninterceptedOrReturn(completion)

    @JvmName("run") // its JVM form would clash with the flow body's invoke above
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(ResourceError(null, null))
        try {
            val response =
                source.bookmarkedSetupsApi.getBookmarks(AuthSession.token(), "$setupId")
            collector.emit(ResourceLoading(response.resultsDto.toSetups(), null))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw Exception("Failed to update, please try again later!", e)
        }
    }
}
