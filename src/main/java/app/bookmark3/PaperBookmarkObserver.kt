/*
 * Watches the paper bookmark tab's data from a coroutine scope built by paperBookmarkJob. Premium
 * users also get a LiveData observer on the bookmark state, bound to the view lifecycle. Every
 * user gets the DAO's bookmarked papers as a lazily started StateFlow, collected into the
 * fragment.
 */
package app.bookmark3

import androidx.lifecycle.Observer
import fusion.shared.features.papers.bookmark.PaperBookmarkViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.stateIn

/** The paper favourites tab's job, as the block its view lifecycle's scope launches. */
fun paperBookmarkJob(label: BookmarksFragment2): suspend CoroutineScope.() -> Unit = { PaperBookmarkObserver(label, this).observe() }

class PaperBookmarkObserver(
    private val label: BookmarksFragment2,
    private val owner: CoroutineScope
) {
    suspend fun observe() {
        if (label.isPremium) {
            (label.viewModel as PaperBookmarkViewModel).bookmarkState.observe(
                label.viewLifecycleOwner,
                Observer { state: Any? -> BookmarkCallback(label, 1).invoke(state) }
            )
        }

        val model = label.viewModel as PaperBookmarkViewModel
        val bookmarks = model.bookmarkUseCase.dao
            .bookmarkedPapers()
            .stateIn(owner, SharingStarted.Lazily, null)

        // collectLatest cancels a still-running update when a newer list arrives. Because a
        // StateFlow never completes, observe suspends until the owner scope is cancelled.
        bookmarks.collectLatest(BookmarkListUpdater(label, null) as suspend (Any?) -> Unit)
    }
}
