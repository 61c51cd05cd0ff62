/*
 * Loads one posted paper into a flow, cache first. It looks the paper up locally on the IO
 * dispatcher and emits a hit straight away. On a miss it fetches the paper from the remote store,
 * writes it with PostedPaperCacheWriter, reads it back and emits that copy. Every non-cancellation
 * failure is emitted as an error state, not thrown, and no Loading state comes first.
 */
package app.store

import app.text.AppHelpers
import app.state.ResourceState
import helpers.toErrorState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PostedPaperLoader(
    private val repository: PostedPaperStore,
    private val paperId: Int
) {
    suspend fun load(flow: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        try {
            val fetchedPaper = withContext(Dispatchers.IO) {
                PostedPaperStore.findPostedPaper(repository, paperId)
            }

            // A cached copy is served without asking the store
            if (fetchedPaper != null) {
                flow.emit(ResourceState.Success(fetchedPaper, null))
                return
            }

            try {
                // Runs on the caller's dispatcher; only the cache accesses are moved to IO.
                val postedPaper = repository.store.getPaper(paperId)

                withContext(Dispatchers.IO) {
                    PostedPaperCacheWriter(repository, postedPaper).write()
                }

            } catch (fetchError: CancellationException) {
                // Cancellation must be rethrown before the generic catch below, or it would be
                // wrapped and emitted as an ordinary failure.
                throw fetchError
            } catch (fetchError: Exception) {
                // The store or write error is kept as the cause of this generic message.
                throw Exception("Failed to update, please try again later!", fetchError)
            }

            // Reading back means the emitted value is the cached entity, not the DTO, matching
            // what a cache hit returns.
            val cachedPaper = withContext(Dispatchers.IO) {
                PostedPaperStore.findPostedPaper(repository, paperId)
            }

            if (cachedPaper == null) {
                // Goes to the outer catch, so the collector receives it as an error state.
                throw Exception("getPostedPaperById: Unable to get the posted paper from the cache.")
            }

            flow.emit(ResourceState.Success(cachedPaper, null))

        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            flow.emit(error.toErrorState())
        }
    }
}
