package app.setups

import app.common.AuthSession
import app.state.ResourceError
import app.state.ResourceLoading
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PostGenericCoroutine(
    val service: BookmarkedSetupsRemote,
    private val setupId: String,
) : (FlowCollector<Any?>, Continuation<Unit>) -> Any? {
    /** As the Java callers build it (new PostGenericCoroutine(service, setupId, null)) for a flow builder. */
    @Suppress("UNUSED_PARAMETER")
    constructor(service: BookmarkedSetupsRemote, setupId: String, completion: Continuation<*>?) : this(service, setupId)

    override fun invoke(collector: FlowCollector<Any?>, completion: Continuation<Unit>): Any? =
        suspend { invoke(collector) }.startCoroutineUninterceptedOrReturn(completion)

    @JvmName("run") // its JVM form would clash with the flow body's invoke above
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // Emitted before the request, so collectors receive it even when the call fails.
        collector.emit(ResourceError(null, null))
        try {
            val response =
                service.bookmarkedSetupsApi.deleteBookmark(AuthSession.token(), "$setupId")
            collector.emit(ResourceLoading(response.response, null))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any failure, including the token lookup, becomes this fixed message and the cause is
            // kept.
            throw Exception("Failed to update, please try again later!", e)
        }
    }
}
