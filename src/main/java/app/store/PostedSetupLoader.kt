package app.store

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PostedSetupLoader(
    private val repository: PostedSetupStore,
    private val setupId: Int
) {
    suspend fun load(flow: kotlinx.coroutines.flow.FlowCollector<ResourceState<*>>) {
        // Nothing in this method catches errors, so any failure after this Loading reaches the
        // caller as an exception.
        flow.emit(ResourceState.Loading(null, null))

        val fetchedSetup = withContext(Dispatchers.IO) {
            PostedSetupFetchRetry(repository, setupId).invoke()
        }

        // A cached copy is served without asking the store
        if (fetchedSetup != null) {
            flow.emit(ResourceState.Success(fetchedSetup, null))
            return
        }

        try {
            val post = repository.store.findPostedSetup(setupId)

            withContext(Dispatchers.IO) {
                PostedSetupCacheWriter(repository, post).write()
            }

        } catch (e: Exception) {
            throw Exception("Failed to update, please try again later!")
        }

        val cachedSetup = withContext(Dispatchers.IO) {
            // The setup is read back from the cache after the write. If it is still missing, that
            // is treated as an error.
            PostedSetupCacheLookup(repository, setupId).invoke()
        }

        if (cachedSetup == null) {
            throw Exception("getPostedSetupById: Unable to get the posted setup from the cache.")
        }

        flow.emit(ResourceState.Success(cachedSetup, null))
    }
}
