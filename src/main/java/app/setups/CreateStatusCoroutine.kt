/*
 * Creates a bookmark as a flow body: it emits ResourceError(null, null), sends the request's
 * paperId, userId, updatedAt and slug as request parts with the session token, and emits
 * ResourceLoading with the server's reply. As with the other flow-body classes, the two-argument
 * invoke starts the one-argument body under the caller's continuation.
 */
package app.setups

import app.common.AuthSession
import app.network.toRequestPart
import app.state.ResourceError
import app.state.ResourceLoading
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import papers2.BookmarkBody

class CreateStatusCoroutine(
    private val service: BookmarkedSetupsSync,
    private val request: BookmarkBody,
) : (FlowCollector<Any?>, Continuation<Unit>) -> Any? {
    /** As the Java callers build it (new CreateStatusCoroutine(service, request, null)) for a flow builder. */
    @Suppress("UNUSED_PARAMETER")
    constructor(service: BookmarkedSetupsSync, request: BookmarkBody, completion: Continuation<*>?) : this(service, request)

    /**
     * Returns COROUTINE_SUSPENDED when the body suspends, otherwise its result.
     */
    override fun invoke(collector: FlowCollector<Any?>, completion: Continuation<Unit>): Any? =
        suspend { invoke(collector) }.startCoroutineUninterceptedOrReturn(completion)

    @JvmName("run") // its JVM form would clash with the flow body's invoke above
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(ResourceError(null, null))
        val response = service.bookmarkedSetupsApi.createBookmark(
            AuthSession.token(),
            request.paperId.toRequestPart(),
            request.userId.toRequestPart(),
            request.updatedAt.toRequestPart(),
            request.slug.toRequestPart(),
        )
        // Any reply other than exactly "created" fails the flow, while API exceptions propagate
        // unwrapped.
        if (response.response != "created") {
            throw Exception("Please try again later!")
        }
        collector.emit(ResourceLoading(response.response, null))
    }
}
