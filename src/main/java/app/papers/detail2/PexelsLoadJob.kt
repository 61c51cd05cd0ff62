package app.papers.detail2

import fusion.shared.features.papers.pexels.PexelsViewModel
import kotlinx.coroutines.flow.collectLatest
import app.papers.detail2.PexelsFragment

suspend fun PexelsViewModel.PexelsLoadJob(
    fragment: PexelsFragment,
) {
    PexelsLoadCoroutine(fragment)
}


private suspend fun PexelsViewModel.PexelsLoadCoroutine(fragment: PexelsFragment) {
    // collectLatest cancels a still-running submit as soon as newer search results arrive.
    searchResults.collectLatest { it.PaperCollectJob(fragment) }
}
