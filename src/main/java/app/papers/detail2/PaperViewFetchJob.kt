/*
 * Turns the view model's queryState LiveData into a flow and refreshes the list fragment on each
 * emission.
 */
package app.papers.detail2

import fusion.shared.features.papers.PaperViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.asFlow
import app.papers.detail2.PaperListFragment

suspend fun PaperViewModel.PaperViewFetchJob(
    fragment: PaperListFragment,
) {
    (queryState.asFlow() as Flow<String?>).collect(QueryCollector(fragment))
}

private fun QueryCollector(fragment: PaperListFragment) = object : FlowCollector<String?> {
    // The value is ignored, so any emission, null included, triggers a refresh.
    override suspend fun emit(value: String?) {
        fragment.refresh()
    }
}
