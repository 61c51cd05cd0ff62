/*
 * Loads the AI engine list into a caller-supplied collector, preferring stored engines and
 * otherwise fetching, storing and re-reading them. It emits ResourceError(null, null) first. It
 * then emits either the cached list or, after SyncAiEnginesUseCase replaces the stored engines on
 * the IO dispatcher, the list read back from the store, so any emitted engine list comes from the
 * store.
 */
package ai

import app.ai.AiEngine
import helpers.toErrorState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import app.state.Resource
import app.state.ResourceError
import app.state.ResourceLoading

class GetAiEnginesUseCase constructor(
    private val collector: FlowCollector<Resource>,
    private val useCache: Boolean,
    private val repository: AiPapersRepository
) {

    suspend operator fun invoke() {
        collector.emit(ResourceError(null, null))

        // Stored engines are served directly when the cache may be used and holds any.
        if (useCache) {
            val cachedEngines = loadEngines()
            // An empty cache falls through to the network, so a first run still fetches.
            if (cachedEngines.isNotEmpty()) {
                collector.emit(ResourceLoading(cachedEngines, null))
                return
            }
        }

        try {
            val engines = repository.papersApi.fetchEngines()
            repository.logger.e("GetAiEngine", "invoke: Raw response $engines")

            // An empty fetch returns without emitting anything further and leaves the stored
            // engines untouched.
            if (engines.isEmpty()) {
                return
            }

            withContext(Dispatchers.IO) {
                SyncAiEnginesUseCase(repository = repository, engines = engines).invoke()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            collector.emit(e.toErrorState())
            return
        }

        try {
            val dbEngines = loadEngines()
            collector.emit(ResourceLoading(dbEngines, null))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            collector.emit(e.toErrorState())
        }
    }

    private suspend fun loadEngines(): List<AiEngine> {
        return repository.store.getRecentEngines()
    }

}
