package app.papers

import app.auth.Token
import app.database.BatchTask
import app.database.ExecuteStatementTask
import app.database.PaperCategory
import app.state.ResourceError
import app.state.ResourceLoading
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import util.DatabaseHelper

/**
 * The flow body of PaperViewModel's category load (the Pexels twin is CategoryFetcher): emits the
 * loading state (ResourceError, as the app's other loaders do), fetches the paper categories,
 * replaces the stored papers_category rows with them and emits what was stored (ResourceLoading
 * carries the data), led by the entries of the Premium Only and "All" chips. A failure is
 * rethrown with a message for the flow's catch.
 */
@Suppress("UNUSED_PARAMETER")
class FetchCategoriesContinuation(
    private val repository: CategoryRepository,
    completion: Continuation<*>?,
) : (FlowCollector<Any?>, Continuation<Unit>) -> Any? {
    private val body: suspend (FlowCollector<Any?>) -> Unit = { fetch(it) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: FlowCollector<Any?>, completion: Continuation<Unit>): Any? =
        (body as (FlowCollector<Any?>, Continuation<Unit>) -> Any?).invoke(collector, completion)

    suspend fun fetch(collector: FlowCollector<Any?>) {
        collector.emit(ResourceError(null, null))
        val dao = repository.dao
        try {
            val response = repository.context.fetchCategories(Token.get())
            val categories = response.paperCategoryDto.map {
                PaperCategory(it.categoryName, System.currentTimeMillis(), it.id)
            }
            DatabaseHelper.runSuspending(dao.database, ExecuteStatementTask(dao, 1))
            DatabaseHelper.runSuspending(dao.database, BatchTask(dao, categories, 2))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw Exception("Please check your Internet connection and try again!", e)
        }
        @Suppress("UNCHECKED_CAST")
        val read = LoadCategoriesCoroutine(repository, null) as suspend CoroutineScope.() -> Any?
        // The chip row's form (FilterItemsRenderer kind 1): index 0 stands for the Premium Only
        // chip, then "All" (an empty category query), then the stored categories.
        val chips = listOf(PaperCategory("Premium Only", 0, 0), PaperCategory("All", 0, 0))
        collector.emit(ResourceLoading(chips + (withContext(Dispatchers.IO, read) as List<*>), null))
    }
}
