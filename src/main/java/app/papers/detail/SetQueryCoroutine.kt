package app.papers.detail

import fusion.shared.features.papers.PaperViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * PaperViewModel.setQuery's job (the Pexels twin is PexelsSearchQueryUpdate): marks the list as
 * started, publishes the query (the paging flow follows queryState) and raises the two flags the
 * list screen clears once it has reacted to the new query.
 */
@Suppress("UNUSED_PARAMETER")
class SetQueryCoroutine(
    private val viewModel: PaperViewModel,
    private val query: String,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        viewModel.loaded = true
        viewModel.queryState.value = query
        viewModel.isEmpty = true
        viewModel.hasError = true
        return Unit
    }
}
