/*
 * The view-model load job calls this for each PagingData, which goes to the list fragment's
 * submitPapers.
 */
package app.papers.detail2

import androidx.paging.PagingData
import fusion.shared.api.papers.PapersDto
import app.papers.detail2.PaperListFragment

suspend fun PagingData<PapersDto>.PaperViewCollectJob(
    fragment: PaperListFragment,
) {
    fragment.submitPapers(this)
}
