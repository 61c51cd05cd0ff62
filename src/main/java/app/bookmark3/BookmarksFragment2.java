/*
 * Shows bookmarked papers through one PaperAdapter whose taps go to BookmarkCallback id 0, which
 * calls navigateToPaperDetail. initViews starts the job from
 * PaperBookmarkObserverKt.paperBookmarkJob, and onDestroyView clears a finished bookmark state.
 * isPremium, filled in by HiltFragment.injectMembers, decides which papers a tap may open.
 */
package app.bookmark3;

import app.database.Bookmark;

import kotlin.Pair;

import fusion.shared.features.papers.bookmark.PaperBookmarkViewModel;

import papers.bookmark.BookmarkState;

import paper.list.PaperAdapter;

import qj.j_2;

import androidx.recyclerview.widget.ListAdapter;

/*  Saved paper fragment
 */
public final class BookmarksFragment2 extends HiltFragment {
    public static final int DEFAULT_CODE = 0;
    /**
     * Written during attach by injectMembers; read by BookmarkCallback and BookmarkListUpdater.
     */
    public boolean isPremium;
    /**
     * Id 0 routes item taps to the paper branch of BookmarkCallback.
     */
    public final PaperAdapter paperSource = new PaperAdapter(new BookmarkCallback(this, 0));
    public final boolean hasTopBar = true;


    public BookmarksFragment2() {
    }

    @Override
    public final ListAdapter getAdapter() {
        return this.paperSource;
    }

    /** The tab's one adapter, built with the fragment. */
    @Override
    public final PaperAdapter createBookmarkAdapter() {
        return this.paperSource;
    }

    @Override
    public final boolean isGridLayout() {
        return this.hasTopBar;
    }

    @Override
    public final void initViews() {
        // The job is passed to launchWhenCreated on what n5.i0_2.d0 returns for the view lifecycle
        // owner, not the fragment's own owner.
        n5.i0_2.d0(getViewLifecycleOwner()).launchWhenCreated(PaperBookmarkObserverKt.paperBookmarkJob(this));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        BookmarkState bookmarkState = (BookmarkState) ((PaperBookmarkViewModel) getViewModel()).bookmarkState.getValue();
        // Only a state whose getBookmarksSuccess is TRUE is replaced, by a BookmarkState(null); a
        // later view then sees null, so BookmarkCallback leaves its spinner alone.
        if (bookmarkState != null && uh.c_2.i(bookmarkState.getBookmarksSuccess, Boolean.TRUE)) {
            ((PaperBookmarkViewModel) getViewModel()).bookmarkState.setValue((BookmarkState) ((PaperBookmarkViewModel) getViewModel()).bookmarkState.getValue() != null ? new BookmarkState(null) : null);
        }
    }

    public static final void navigateToPaperDetail(BookmarksFragment2 bookmarksFragment2, Bookmark bookmark) {
        bookmarksFragment2.getClass();
        androidx.navigation.ActionOnlyNavDirections directions = new androidx.navigation.ActionOnlyNavDirections(fusion.prime.R.id.action_bookmarksFragment_to_paperDetailFragment);
        Pair[] pairArr = new Pair[1];
        // The bookmark id travels under the key PAPER_ID in a one-pair array given to j_2.j, and
        // the result goes with the action to n5.i0_2.N0.
        Integer num = bookmark.id;
        pairArr[0] = new Pair("PAPER_ID", num);
        n5.i0_2.N0(bookmarksFragment2, directions, j_2.j(pairArr), false, 4);
    }
}
