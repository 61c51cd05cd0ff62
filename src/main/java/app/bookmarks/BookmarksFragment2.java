/*
 * Bookmarks tab on top of BaseHiltFragment. It owns one PexelsPaperAdapter whose item clicks open
 * the detail screen, reports a grid layout, and starts the bookmark load job in initViews. When
 * its view is destroyed, it clears a successful bookmark state.
 */
package app.bookmarks;

import papers.bookmark.BookmarkState;


import fusion.shared.features.papers.pexels.PexelsBookmarkViewModel;

import kotlin.jvm.internal.Intrinsics;

import lists.PexelsPaperAdapter;

import recycler.AdapterBase;

public final class BookmarksFragment2 extends BaseHiltFragment {
    public static final int defaultPosition = 0;
    /**
     * Filled once by injectIfNeeded and sent with every existence check that
     * LoadPapersContinuation launches.
     */
    public boolean isStarted;
    public final PexelsPaperAdapter clickCallback = new PexelsPaperAdapter(new BookmarksCallback(this, 0));
    public final boolean showsBookmarkSearch = true;

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Read after super.onDestroyView(); the replacement carries a null success value, which
        // BookmarksCallback ignores.
        BookmarkState bookmarkState = (BookmarkState) ((PexelsBookmarkViewModel) getViewModel()).bookmarkState.getValue();
        // A successful bookmark result is replaced by an empty state once shown.
        if (bookmarkState != null && Intrinsics.areEqual(bookmarkState.getBookmarksSuccess, Boolean.TRUE)) {
            ((PexelsBookmarkViewModel) getViewModel()).bookmarkState.setValue((BookmarkState) ((PexelsBookmarkViewModel) getViewModel()).bookmarkState.getValue() != null ? new BookmarkState(null) : null);
        }
    }

    @Override
    public final AdapterBase getAdapter() {
        // Matches createBookmarkAdapter, so the base class and the loader share one list instance.
        return this.clickCallback;
    }

    /** The tab's one adapter, built with the fragment. */
    @Override
    public final PexelsPaperAdapter createBookmarkAdapter() {
        return this.clickCallback;
    }

    @Override
    public final boolean isGridLayout() {
        return this.showsBookmarkSearch;
    }

    @Override
    public final void initViews() {
        n5.i0_2.d0(getViewLifecycleOwner()).launchWhenCreated(BookmarkLoadCoroutineKt.bookmarkLoadJob(this));
    }
}
