/*
 * Passes each papers emission, cast to PagingData, to the list fragment through
 * PaperViewCollectJob; collectLatest cancels the previous block if a newer emission arrives.
 */
package app.papers.detail2

import fusion.shared.features.papers.PaperViewModel
import kotlinx.coroutines.flow.collectLatest
import androidx.paging.PagingData
import fusion.shared.api.papers.PapersDto
import app.papers.detail2.PaperListFragment

suspend fun PaperViewModel.PaperViewLoadJob(
    fragment: PaperListFragment,
) {
    papers.collectLatest { (it as PagingData<PapersDto>).PaperViewCollectJob(fragment) }
}
