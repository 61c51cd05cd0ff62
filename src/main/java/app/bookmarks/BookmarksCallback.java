/*
 * Runs a one-argument callback whose behavior is chosen by kind. Kind 0 opens the paper detail
 * screen for a clicked BookmarkedPexels, passing its id under PEXELS_ID. Any other kind takes a
 * BookmarkState and drives the fragment's pull-to-refresh spinner from its success value.
 */
package app.bookmarks;

import papers.bookmark.BookmarkState;

import app.screens.browse.BaseSearchFragment;

import kotlin.Pair;
import kotlin.Unit;

import fragments.FragmentExt;

import kotlin.jvm.functions.Function1;

import fusion.prime.R;
import fusion.ui.databinding.BaseRecyclerviewSearchFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.ActionOnlyNavDirections;

import pexels.storage.BookmarkedPexels;

import support.Bundles;
import kotlin.jvm.internal.Lambda;

public final class BookmarksCallback extends Lambda implements Function1 {
    public final BookmarksFragment2 fragment;
    /**
     * 0 selects navigation; every other value selects the refresh handling in invoke.
     */
    public final int kind;

    public BookmarksCallback(BookmarksFragment2 bookmarksFragment2, int i) {
        super(1);
        this.kind = i;
        this.fragment = bookmarksFragment2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        BaseSearchFragment baseSearchFragment = this.fragment;
        switch (i) {
            case 0:
                BookmarkedPexels bookmarkedPexels = (BookmarkedPexels) obj;
                FragmentExt.navigate(baseSearchFragment, new ActionOnlyNavDirections(R.id.action_bookmarksFragment_to_paperDetailFragment), Bundles.bundleOf(new Pair[]{new Pair("PEXELS_ID", bookmarkedPexels.id)}), false, 4);
                return Unit.INSTANCE;
            default:
                Boolean bool = ((BookmarkState) obj).getBookmarksSuccess;
                // A null success value leaves the spinner as it is, so the BookmarkState(null) set
                // in onDestroyView changes nothing; true stops refreshing and false shows the
                // spinner.
                if (bool != null) {
                    boolean booleanValue = bool;
                    BaseRecyclerviewSearchFragmentBinding baseRecyclerviewSearchFragmentBinding = baseSearchFragment.binding;
                    // Throws NullPointerException if a state arrives while the view binding is
                    // cleared.
                    Intrinsics.checkNotNull(baseRecyclerviewSearchFragmentBinding);
                    baseRecyclerviewSearchFragmentBinding.swipeRefreshLayout.setRefreshing(!booleanValue);
                }
                return Unit.INSTANCE;
        }
    }
}
