package search;

import androidx.lifecycle.MutableLiveData;

/**
 * The one base of the browse screens' view models (setups; papers and Pexels can take it too):
 * what the paging list screen (PagingSearchFragment, ResultStateCollector) reads and sets. The
 * names are the setups model's; the role of each is given beside it. A new search raises the two
 * flags the screen then clears: the query changed (so the old list is hidden while the new one
 * loads) and the list should scroll to the top once loaded.
 */
public abstract class SearchBase extends SearchViewModel {
    // The list screen's names (SearchViewModel) for the members below.
    @Override public final MutableLiveData getQuery() { return getQueryState(); }
    @Override public final MutableLiveData getPremiumFallback() { return newQueryState(); }
    @Override public final boolean isQueryChanged() { return isSearchExpanded(); }
    @Override public final boolean isScrollToTopPending() { return isFiltering(); }
    @Override public final boolean shouldShowError() { return isRefreshing(); }
    @Override public final boolean isRefreshPending() { return isLoadingMore(); }
    @Override public final void onLoadFinished() { collapseSearch(); }
    @Override public final void onScrolledToTop() { stopFiltering(); }
    @Override public final void setLoading(boolean loading) { setRefreshing(loading); }
    @Override public final void setRefreshPending(boolean refreshPending) { setLoadingMore(refreshPending); }

    /** The query changed since the last finished load; cleared by collapseSearch. */
    public abstract boolean isSearchExpanded();

    /** The list should scroll to its top; cleared by stopFiltering. */
    public abstract boolean isFiltering();

    /** A load is running (set by setRefreshing); a failure then shows the error message. */
    public abstract boolean isRefreshing();

    /** A refresh is pending its scroll to the top (set by setLoadingMore). */
    public abstract boolean isLoadingMore();

    /** The query the list pages for. */
    public abstract MutableLiveData getQueryState();

    /** A load finished: the query is no longer new. */
    public abstract void collapseSearch();

    /** The list was scrolled to its top. */
    public abstract void stopFiltering();

    public abstract void search(String query);

    public abstract void setRefreshing(boolean refreshing);

    public abstract void setLoadingMore(boolean loadingMore);

    /** The premium fallback: "yes" makes an empty result search again once (setups have none). */
    public abstract MutableLiveData newQueryState();
}
