package app.papers.detail2

import fusion.shared.features.papers.PaperViewModel
import kotlinx.coroutines.flow.collectLatest
import app.papers.detail2.PaperListFragment

suspend fun PaperViewModel.PaperViewLoadJob(
    fragment: PaperListFragment,
) {
    // collectLatest drops a pending submit once a newer papersFlow value arrives.
    papersFlow.collectLatest { it.PaperViewCollectJob(fragment) }
}
