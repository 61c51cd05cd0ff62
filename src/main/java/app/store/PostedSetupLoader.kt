/*
 * Follows the same cache-first pattern for a posted setup, as a suspend function type invoked with
 * the collector. It emits Loading, checks the cache on IO and emits a hit directly. On a miss it
 * fetches with getUploadSetup, caches the result through PostedSetupCacheWriter, re-reads it and
 * emits it. Errors are never turned into error states here: they propagate to the collector, and
 * only fetch or write failures get the generic wrapping message.
 */
package app.store

import app.state.ResourceState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class PostedSetupLoader(
    private val repository: PostedSetupStore,
    private val setupId: Int
) : suspend (FlowCollector<Any?>) -> Unit {
    /**
     * The completion argument is discarded.
     */
    constructor(repository: PostedSetupStore, setupId: Int, completion: Continuation<*>?) : this(repository, setupId)

    override suspend fun invoke(flow: FlowCollector<Any?>) {
        flow.emit(ResourceState.Loading(null, null))

        // An exception here escapes unwrapped, after Loading has already been emitted.
        val fetchedSetup = withContext(Dispatchers.IO) {
            PostedSetupStore.findPostedSetup(repository, setupId)
        }

        // A cached copy is served without asking the store
        if (fetchedSetup != null) {
            flow.emit(ResourceState.Success(fetchedSetup, null))
            return
        }

        try {
            val post = repository.store.getUploadSetup(setupId)

            withContext(Dispatchers.IO) {
                PostedSetupCacheWriter(repository, post).write()
            }

        } catch (e: CancellationException) {
            // Rethrown first so cancellation is not wrapped by the generic catch.
            throw e
        } catch (e: Exception) {
            throw Exception("Failed to update, please try again later!", e)
        }

        val cachedSetup = withContext(Dispatchers.IO) {
            PostedSetupStore.findPostedSetup(repository, setupId)
        }

        if (cachedSetup == null) {
            // Thrown to the collector rather than emitted, unlike PostedPaperLoader.
            throw Exception("getPostedSetupById: Unable to get the posted setup from the cache.")
        }

        flow.emit(ResourceState.Success(cachedSetup, null))
    }
}
