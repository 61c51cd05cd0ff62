/*
 * Handles a loading resource that holds a paper: it checks the paper's bookmark status, launches
 * the update on the view model's scope, and then sets the bookmark state.
 */
package papers.bookmark

import androidx.lifecycle.viewModelScope
import app.database.BookmarkEntity
import app.database.PaperEntity
import app.state.Resource
import app.state.ResourceLoading
import fusion.shared.features.papers.bookmark.PaperBookmarkViewModel
import kotlinx.coroutines.launch

internal suspend fun BookmarkResultCoroutine(
    result: Resource,
    viewModel: PaperBookmarkViewModel,
    info: BookmarkEntity,
) {
    if (result !is ResourceLoading) return
    val paper = result.data as PaperEntity? ?: return
    // A lookup failure becomes null, which makes the launched update do nothing.
    val isBookmarked = try {
        viewModel.bookmarkUseCase.hasPaper(paper.id) as Boolean?
    } catch (e: Exception) {
        null
    }
    viewModel.viewModelScope.launch {
        BookmarkUpdateCoroutine(isBookmarked, viewModel, paper, info)
    }
    // Runs without waiting for the launched update.
    viewModel.bookmarkState.setValue(BookmarkState(true))
}
