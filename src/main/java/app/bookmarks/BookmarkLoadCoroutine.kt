/*
 * Loads the Pexels favourites for BookmarksFragment2: bookmarkLoadJob wraps bookmarkLoadCoroutine
 * as a scope block that may observe bookmarkState, then streams the DAO's bookmarks into
 * LoadPapersContinuation.
 */
package app.bookmarks

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import fusion.shared.features.papers.pexels.PexelsBookmarkViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.stateIn
import androidx.lifecycle.Observer
import kotlinx.coroutines.CoroutineScope

/** The Pexels favourites tab's job, as the block its view lifecycle's scope launches. */
fun bookmarkLoadJob(fragment: BookmarksFragment2): suspend CoroutineScope.() -> Unit = { bookmarkLoadCoroutine(fragment) }

suspend fun bookmarkLoadCoroutine(fragment:BookmarksFragment2)
{
        // The observer is added only while isStarted holds, and it is bound to viewLifecycleOwner
        // so it stops with the view.
        if (fragment.isStarted)
        {
            (fragment.viewModel as PexelsBookmarkViewModel).bookmarkState.observe(fragment.viewLifecycleOwner,
                Observer { state: Any? -> BookmarksCallback(fragment, 1).invoke(state) })
        }

        val model = fragment.viewModel as PexelsBookmarkViewModel
        // stateIn starts at null, so the collector first gets null; collectLatest cancels
        // unfinished handling when a newer value arrives and never returns normally.
        model.bookmarkUseCase.dao.getAll()
            .stateIn(model.viewModelScope, SharingStarted.WhileSubscribed(), null)
            .collectLatest(LoadPapersContinuation(fragment, null) as suspend (Any?) -> Unit)
}
