/*
 * Loads one paper by id as flow emissions: first a ResourceError with both arguments null, then
 * the cached copy from the DAO and the remote copy from the repository's context. A remote hit
 * emits a loading-state message and ends the job; a miss re-inserts the cached copy and throws.
 */
package app.papers

import fusion.shared.api.papers.PapersDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import requests.RequestDefaults
import app.state.ResourceError
import app.state.ResourceLoading

suspend fun FlowCollector<Any>.PaperLoadJob(
    repository: SearchRepository,
    paperId: Int,
) {
    PaperLoadCoroutine(repository, paperId)
}

private suspend fun FlowCollector<Any>.PaperLoadCoroutine(repository: SearchRepository, paperId: Int) {
    emit(ResourceError(null, null))
    // A failed cache read counts as no cached copy, so the remote fetch still runs.
    val local = try {
        withContext(Dispatchers.IO) {
            repository.dao.getPaper(paperId)
        }
    } catch (e: Exception) {
        null
    }

    var fetchError: Exception? = null
    val remote: PapersDto? = try {
        repository.context.fetchPaper(paperId, RequestDefaults.current())
    } catch (e: Exception) {
        fetchError = e
        null
    }
    if (remote != null) {
        emit(
            ResourceLoading("Data exists on the server and in the cache.", null)
        )
        return
    }
    // The server has no copy: the cached paper goes back to the repository before failing.
    withContext(Dispatchers.IO) {
        local?.let {
            repository.dao.insertPapers(listOf(it))
        }
    }
    // If the fetch returned null without throwing, fetchError stays null and a new exception is
    // thrown.
    throw fetchError ?: Exception("Data does not exist on the server.")
}
