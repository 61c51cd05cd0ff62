/*
 * Collects queryFlow into the Pexels fragment until the calling coroutine is cancelled.
 */
package app.papers.detail2

import fusion.shared.features.papers.pexels.PexelsViewModel
import kotlinx.coroutines.flow.FlowCollector
import app.papers.detail2.PexelsFragment

suspend fun PexelsViewModel.PexelsFetchJob(
    fragment: PexelsFragment,
) {
    PexelsFetchCoroutine(fragment)
}

private suspend fun PexelsViewModel.PexelsFetchCoroutine(fragment: PexelsFragment) {
    queryFlow.collect(QueryCollector(fragment))
}


private fun QueryCollector(fragment: PexelsFragment) = object : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // The query is stored before sync runs, so sync sees the new value; a null query is stored
        // as null.
        fragment.queryState = value
        fragment.sync()
    }
}
