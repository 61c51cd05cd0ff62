package handlers

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingData
import app.setup.db.AiGenerationEntity
import app.setups.paging.SetupsSearchRemoteMediator
import fusion.shared.features.setups.SetupViewModel
import kotlinx.coroutines.flow.Flow

/**
 * The setups list's flatMapLatest step: for each query, the pages of its search results. The
 * remote mediator fetches them, in the order picked in the sort dialog, into setups_search_results;
 * the list reads them back from there. (The Continuation and the trailing int are the shrunk
 * lambda's constructor arguments: the completion, always null here, and the default mask.)
 */
@OptIn(ExperimentalPagingApi::class)
class FlatMapAdapter(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val model: SetupViewModel,
    @Suppress("UNUSED_PARAMETER") mask: Int,
) : suspend (Any?) -> Flow<PagingData<AiGenerationEntity>> {
    override suspend fun invoke(value: Any?): Flow<PagingData<AiGenerationEntity>> {
        // The results are stored under the empty query when nothing is typed.
        val query = value as String? ?: ""
        val source = model.setupsUseCase
        val mediator = SetupsSearchRemoteMediator(
            query, model.sortingState.value as String?, source.dispatcher, source.database, true, model.logger
        )
        return Pager(model.pager.config(), null, mediator) { source.setupDao.searchResultsPagingSource(query) }.flow
    }
}
