package app.papers

import app.state.ResourceLoading
import helpers.toErrorState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import requests.RequestDefaults
import kotlin.coroutines.Continuation

/**
 * The flow body that loads one paper by id (the papers counterpart of app.categories.PaperLoadSuspend):
 * the stored paper when there is one, else the server's copy, stored first and read back. A
 * failure ends the flow with an error state.
 */
@Suppress("UNUSED_PARAMETER")
class GetPaperByIdContinuation(
    private val repository: PaperRepository,
    private val paperId: Int,
    completion: Continuation<*>?,
) : (FlowCollector<Any?>, Continuation<Unit>) -> Any? {
    private val body: suspend (FlowCollector<Any?>) -> Unit = { load(it) }

    private suspend fun load(collector: FlowCollector<Any?>) {
        try {
            val cached = withContext(Dispatchers.IO) { repository.dao.getPaper(paperId) }
            if (cached != null) {
                collector.emit(ResourceLoading(cached, null))
                return
            }
            val dto = repository.context.fetchPaper(paperId, RequestDefaults.current())
            val paper = withContext(Dispatchers.IO) {
                repository.dao.insertPapers(listOf(app.mapping.toPaperEntity(dto)))
                repository.dao.getPaper(paperId)
            } ?: throw Exception("getPaperById: Unable to get the paper from the cache.")
            collector.emit(ResourceLoading(paper, null))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            collector.emit(e.toErrorState())
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: FlowCollector<Any?>, completion: Continuation<Unit>): Any? =
        (body as (FlowCollector<Any?>, Continuation<Unit>) -> Any?).invoke(collector, completion)
}
