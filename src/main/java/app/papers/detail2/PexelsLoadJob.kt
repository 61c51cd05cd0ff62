/*
 * Passes each searchResults emission, cast to PagingData of papers, to the Pexels fragment through
 * PaperCollectJob.
 */
package app.papers.detail2

import fusion.shared.features.papers.pexels.PexelsViewModel
import kotlinx.coroutines.flow.collectLatest
import androidx.paging.PagingData
import fusion.shared.api.papers.PapersDto
import app.papers.detail2.PexelsFragment

suspend fun PexelsViewModel.PexelsLoadJob(
    fragment: PexelsFragment,
) {
    PexelsLoadCoroutine(fragment)
}


private suspend fun PexelsViewModel.PexelsLoadCoroutine(fragment: PexelsFragment) {
    // collectLatest cancels the previous block if it is still suspended when newer results arrive.
    searchResults.collectLatest { (it as PagingData<PapersDto>).PaperCollectJob(fragment) }
}
