package app.setups

import app.common.AuthSession
import app.state.ResourceError
import app.state.ResourceLoading
import kotlinx.coroutines.flow.FlowCollector

class PostGenericCoroutine(
    val service: BookmarkedSetupsRemote,
    private val setupId: String,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // Emitted before the request, so collectors receive it even when the call fails.
        collector.emit(ResourceError(null, null))
        try {
            val response =
                service.bookmarkedSetupsApi.deleteBookmark(AuthSession.token(), "$setupId")
            collector.emit(ResourceLoading(response.response, null))
        } catch (e: Exception) {
            // Any failure, including the token lookup, becomes this fixed message and the cause is
            // dropped.
            throw Exception("Failed to update, please try again later!")
        }
    }
}
