/*
 * Emits an error resource, calls deleteBookmark with the current call and the given string, then
 * emits a loading resource that carries the response.
 */
package papers.bookmark

import app.state.ResourceError
import app.state.ResourceLoading
import app.util.CurrentCall
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun UpdateRetryCoroutine(
    session: FlowCollector<Any?>,
    retry: BookmarkedPapersHolder,
    attempts: String,
) {
    session.emit(ResourceError(null, null))
    val success = try {
        retry.bookmarkedPapersApi.deleteBookmark(CurrentCall.current(), attempts)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any other failure becomes this one message, with the original cause attached.
        throw Exception("Failed to update, please try again later!", e)
    }
    try {
        session.emit(ResourceLoading(success.response, null))
    } catch (e: Exception) {
        // An emit failure is rewrapped with the same message, but without its cause.
        throw Exception("Failed to update, please try again later!")
    }
}
