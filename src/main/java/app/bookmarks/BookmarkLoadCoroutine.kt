package app.bookmarks

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import fusion.shared.features.papers.pexels.PexelsBookmarkViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.stateIn

suspend fun bookmarkLoadCoroutine(fragment:BookmarkFragment)
{
        // The observer is registered only when the fragment is started.
        if (fragment.isStarted)
        {
            (fragment.viewModel as PexelsBookmarkViewModel).bookmarkState.observe(fragment.viewLifecycleOwner,
                BookmarkObserver(fragment))
        }

        val model = fragment.viewModel as PexelsBookmarkViewModel
        model.bookmarkUseCase.repository.getBookmarks()
            .stateIn(model.viewModelScope, SharingStarted.Lazily, null)
            .collectLatest { cache ->
                fragment.showBookmarks(cache)
            }
}
