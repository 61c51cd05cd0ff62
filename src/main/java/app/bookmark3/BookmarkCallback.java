/*
 * Handles two kinds of events for BookmarksFragment2 in one function object, picked by the
 * callbackId given at construction. Id 0 receives a tapped Bookmark and either opens its detail
 * screen or shows an exclusive-content dialog. Any other id receives a BookmarkState and drives
 * the swipe-refresh spinner.
 */
package app.bookmark3;

import app.database.Bookmark;

import app.dialogs.MessageDialogDirections;

import papers.bookmark.BookmarkState;

import fusion.prime.R;
import fusion.ui.databinding.BaseRecyclerviewSearchFragmentBinding;

import cj.y_2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class BookmarkCallback extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke: 0 for item taps, which is the id the fragment's adapter
     * passes, and every other value for state updates.
     */
    public final int callbackId;
    public final BookmarksFragment2 fragment;

    public BookmarkCallback(BookmarksFragment2 bookmarksFragment2, int i) {
        super(1);
        this.callbackId = i;
        this.fragment = bookmarksFragment2;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = y_2.a;
        int i = this.callbackId;
        BookmarksFragment2 bookmarksFragment2 = this.fragment;
        switch (i) {
            case 0:
                Bookmark paper = (Bookmark) obj;
                uh.c_2.p(paper, "paper");
                // When the check of paper.isPremium against "yes" passes, detail opens only for a
                // premium user; any other paper opens detail for everyone.
                if (uh.c_2.i(paper.isPremium, "yes")) {
                    if (bookmarksFragment2.isPremium) {
                        BookmarksFragment2.navigateToPaperDetail(bookmarksFragment2, paper);
                    } else {
                        String string = bookmarksFragment2.getString(R.string.exclusive_wallpaper);
                        uh.c_2.o(string, "getString(...)");
                        String string2 = bookmarksFragment2.getString(R.string.exclusive_feature_wallpaper);
                        uh.c_2.o(string2, "getString(...)");
                        // Non-premium users get a message dialog built from the
                        // exclusive_wallpaper and exclusive_feature_wallpaper strings and stay on
                        // this screen.
                        n5.i0_2.N0(bookmarksFragment2, new MessageDialogDirections(string, string2), null, false, 6);
                    }
                } else {
                    BookmarksFragment2.navigateToPaperDetail(bookmarksFragment2, paper);
                }
                return unit;
            default:
                Boolean bool = ((BookmarkState) obj).getBookmarksSuccess;
                // A null getBookmarksSuccess leaves the spinner as it is.
                if (bool != null) {
                    boolean booleanValue = bool.booleanValue();
                    BaseRecyclerviewSearchFragmentBinding baseRecyclerviewSearchFragmentBinding = bookmarksFragment2.binding;
                    uh.c_2.m(baseRecyclerviewSearchFragmentBinding);
                    // The spinner runs while the load has not succeeded: false gives
                    // setRefreshing(true), and true gives setRefreshing(false).
                    baseRecyclerviewSearchFragmentBinding.swipeRefreshLayout.setRefreshing(true ^ booleanValue);
                }
                return unit;
        }
    }
}
