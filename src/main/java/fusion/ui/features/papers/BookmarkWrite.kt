package fusion.ui.features.papers

import kotlinx.coroutines.flow.first

/**
 * The detail view model writes a bookmark toggle in a coroutine of its own (PaperDetailViewModel's
 * toggleBookmark*): this suspends until the store holds the paper's or Pexels photo's new state
 * [bookmarked], so that the icon's re-read follows the write.
 */
internal suspend fun PaperDetailFragment.awaitBookmarkWrite(bookmarked: Boolean) {
    val paper = paper
    if (paper != null) viewModel.paperBookmarkUseCase.dao.bookmarkedPapers().first { rows -> rows.any { it.id == paper.id } == bookmarked }
    else viewModel.pexelsBookmarkUseCase.dao.getAll().first { rows -> rows.any { it.id == pexels?.id } == bookmarked }
}
