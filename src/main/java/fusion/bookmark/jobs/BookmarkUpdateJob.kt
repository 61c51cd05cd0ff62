package fusion.bookmark.jobs

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import fusion.shared.api.PostGenericResponse
import app.state.ResourceError
import app.state.ResourceLoading
import util.AuthSession

/**
 * Handles bookmark update operations
 * Updates bookmark status and handles errors
 */
class BookmarkUpdateJob(
	private val holder: BookmarkedPexelsApiHolder, private val photoId: String
) {
	suspend operator fun invoke(collector: FlowCollector<Any?>) {
		// Emits an empty error state before the request starts, so collectors are reset before any
		// result arrives.
		collector.emit(ResourceError(null, null))
		val response: PostGenericResponse = try {
			holder.api.deleteBookmark(AuthSession.current(), photoId)
		} catch (e: CancellationException) {
			throw e
		} catch (e: Exception) {
			// Any failure of the call becomes this one user-facing message, and the original
			// exception is attached as the cause.
			throw Exception("Failed to update, please try again later!", e)
		}
		try {
			collector.emit(ResourceLoading(response.response, null))
		} catch (e: CancellationException) {
			throw e
		} catch (e: Exception) {
			throw Exception("Failed to update, please try again later!", e)
		}
	}
}
