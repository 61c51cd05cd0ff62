/*
 * Loads one Pexels photo into a flow: a cached copy is emitted at once; otherwise it is fetched
 * remotely, stored, read back from the cache and emitted. Failures other than cancellation are
 * emitted as an error state.
 */
package app.categories

import app.state.ResourceLoading
import helpers.toErrorState
import fusion.shared.api.papers.pexels.PexelsDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import pexels.storage.QueryTask

suspend fun paperLoadSuspend(scope: FlowCollector<Any?>, repo: PexelsPhotoQuery, paperId: Int) {
    try {
        val photo = withContext(Dispatchers.IO) { PexelsPhotoQuery.getPhotoById(repo, paperId) }

        if (photo != null) {
            return scope.emit(ResourceLoading(photo, null))
        }
        try {
            // The base comes from the prime.pexels.url system property when set; paperId 42
            // requests that base plus photos/42.
            val paperDto: PexelsDto = repo.database.fetch(System.getProperty("prime.pexels.url", "https://api.pexels.com/v1/") + "photos/$paperId")
            // The photo counts as bookmarked when any row in the first snapshot of getAll has the
            // DTO's original image link as its URL; that flag becomes isUpdate.
            val isBookmarked = repo.dao.getAll().first().any {
                it.imageUrl == paperDto.imageLink.original
            }

            withContext(Dispatchers.IO) { cachePaperSuspend(repo, paperDto, isBookmarked) }

            val dao = repo.dao
            val storedPapers = w8.h_2.W(
                dao.db,
                arrayOf("pexels"),
                QueryTask(dao, gc.e_2.g(0, "SELECT * FROM pexels"), 0) as java.util.concurrent.Callable<List<pexels.storage.AiChallengeRecord>>
            )
            // A stored record is inserted only when the first snapshot holds no row with the DTO's
            // id.
            val storedPaperRecord = storedPapers.first().firstOrNull { it.id == paperDto.id }
            if (storedPaperRecord == null) {
                withContext(Dispatchers.IO) { storePaperSuspend(repo, paperDto) }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw Exception("Failed to update, please try again later!", e)
        }
        // Emit cached data
        val paper = withContext(Dispatchers.IO) { PexelsPhotoQuery.getPhotoById(repo, paperId) }
        return paper?.let {
            scope.emit(ResourceLoading(it, null))
        } ?: throw Exception("getPaperById: Unable to get the paper from the cache.")
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        scope.emit(e.toErrorState())
    }
}
