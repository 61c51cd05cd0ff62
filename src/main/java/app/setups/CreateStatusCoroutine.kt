package app.setups

import app.common.AuthSession
import app.network.toRequestPart
import app.state.ResourceError
import app.state.ResourceLoading
import kotlinx.coroutines.flow.FlowCollector
import papers2.BookmarkBody

class CreateStatusCoroutine(
    private val service: BookmarkedSetupsSync,
    private val request: BookmarkBody,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(ResourceError(null, null))
        // Not wrapped in try, so call failures propagate with their own exception and message.
        val response = service.bookmarkedSetupsApi.createBookmark(
            AuthSession.token(),
            request.paperId.toRequestPart(),
            request.userId.toRequestPart(),
            request.updatedAt.toRequestPart(),
            request.slug.toRequestPart(),
        )
        // Only the exact string "created" counts as success; anything else throws and skips the
        // final emit.
        if (response.response != "created") {
            throw Exception("Please try again later!")
        }
        collector.emit(ResourceLoading(response.response, null))
    }
}
