package app.setup.repo

import app.setup.db.SetupCategory
import app.state.ResourceError
import app.state.ResourceLoading
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * The flow { } body of a setup category load: the loading state first, then the categories from
 * the server, which replace the stored ones; when the server fails, the stored ones with the
 * failure's message. Either list is led by the "All" chip's entry (FilterItemsRenderer's setups
 * kind selects it on an empty query), which is not stored. (The continuation is the builder's.)
 */
class CategoriesFetchCoroutine(
    private val repository: CategoryRepository,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // ResourceError is the loading kind of Resource, ResourceLoading the loaded one.
        collector.emit(ResourceError(null, null))
        val dao = repository.setupDao
        val all = SetupCategory("All", 0, 0)
        val loaded = try {
            val dto = repository.dispatcher.fetchCategories(defaultRequestParams())
            val fresh = dto.setupCategoryDto.map { SetupCategory(it.categoryName, System.currentTimeMillis(), it.id) }
            withContext(Dispatchers.IO) {
                dao.deleteAllCategories()
                dao.insertCategories(fresh)
            }
            ResourceLoading(listOf(all) + fresh, null)
        } catch (e: Exception) {
            val stored = withContext(Dispatchers.IO) { SetupCategoriesFetch(repository, null).invokeSuspend(Unit) as List<SetupCategory> }
            ResourceLoading(listOf(all) + stored, e.message)
        }
        collector.emit(loaded)
    }
}
