/*
 * Emits a loading state and then the ai_styles rows, ordered by id descending, to a flow
 * collector. Unless refresh is set, non-empty cached rows are emitted and the API is skipped.
 * Otherwise fetched styles are synced into the store on the IO dispatcher and read back, so both
 * success paths emit rows read from the database. Exceptions other than cancellation become an
 * error state.
 */
package ai

import android.os.CancellationSignal
import app.database.QueryCallable
import gc.e_2
import helpers.toErrorState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import app.state.ResourceLoading
import app.state.ResourceSuccess

class StyleFetchJob(
    private val refresh: Boolean,
    private val repository: AiPapersSource
) {
    suspend operator fun invoke(emit: FlowCollector<Any>) {
        emit.emit(ResourceLoading(null, null))
        if (!refresh) {
            // Cached styles are served without calling the API
            val cacheDao = repository.store
            val cacheQuery = e_2.g(0, "SELECT * FROM ai_styles ORDER BY id DESC")
            val cached = androidx.room.CoroutinesRoom.execute(cacheDao.database, false, CancellationSignal(), QueryCallable(cacheDao, cacheQuery, 3)) as List<*>
            // An empty cache falls through to the API fetch, just as a refresh does.
            if (cached.isNotEmpty()) {
                emit.emit(ResourceSuccess(cached, null))
                return
            }
        }
        try {
            val response = repository.papersApi.fetchStyles()
            repository.logger.log("GetAiStyles", "invoke: Raw response $response")
            // An empty response returns with only the loading state emitted: no success, no error,
            // and the stored rows are left as they were.
            if (response.isEmpty()) {
                return
            }
            withContext(Dispatchers.IO) {
                SyncAiStylesUseCase(repository, response).invoke()
            }
            val dao = repository.store
            val query = e_2.g(0, "SELECT * FROM ai_styles ORDER BY id DESC")
            val styles = androidx.room.CoroutinesRoom.execute(dao.database, false, CancellationSignal(), QueryCallable(dao, query, 3)) as List<*>
            emit.emit(ResourceSuccess(styles, null))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emit.emit(e.toErrorState())
        }
    }
}
