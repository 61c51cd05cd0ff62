/*
 * The Pexels load job calls this for each PagingData, which goes to the fragment's submitPapers.
 */
package app.papers.detail2

import androidx.paging.PagingData
import fusion.shared.api.papers.PapersDto
import app.papers.detail2.PexelsFragment

suspend fun PagingData<PapersDto>.PaperCollectJob(
    fragment: PexelsFragment,
) {
    fragment.submitPapers(this)
}
