/*
 * Maps the members that the SearchViewModel base declares onto a second set of abstract methods,
 * which each list subclass implements. Every override forwards one call, so the state and
 * behaviour live in the subclass. The pairing follows the code, not the names: isQueryChanged
 * answers with isEmpty, isScrollToTopPending with hasError, and shouldShowError with canLoadMore.
 */
package viewmodels;

import androidx.lifecycle.MutableLiveData;

import search.SearchViewModel;

/**
 * Base of a paged, searchable papers list's view model: the list screen reads its state flags
 * through these methods and passes the typed query to setQuery.
 */
public abstract class PagedListViewModel extends SearchViewModel {
    // The shared browse base's members, under this list's names.
    @Override
    public MutableLiveData getQuery() {
        return getQueryState();
    }

    @Override
    public MutableLiveData getPremiumFallback() {
        return getPremiumState();
    }

    @Override
    public boolean isQueryChanged() {
        return isEmpty();
    }

    @Override
    public boolean isScrollToTopPending() {
        return hasError();
    }

    @Override
    public boolean shouldShowError() {
        return canLoadMore();
    }

    @Override
    public boolean isRefreshPending() {
        return isRefreshing();
    }

    /**
     * onLoadFinished calls resetEmpty and onScrolledToTop calls resetError. These are the
     * resetters paired by name with the getters behind isQueryChanged and isScrollToTopPending.
     */
    @Override
    public void onLoadFinished() {
        resetEmpty();
    }

    @Override
    public void onScrolledToTop() {
        resetError();
    }

    /**
     * setLoading writes through setCanLoadMore, the setter paired by name with canLoadMore, which
     * shouldShowError reads.
     */
    @Override
    public void setLoading(boolean loading) {
        setCanLoadMore(loading);
    }

    @Override
    public void setRefreshPending(boolean refreshPending) {
        setRefreshing(refreshPending);
    }

    @Override
    public void search(String query) {
        setQuery(query);
    }

    /**
     * A concrete list view model must implement the members below; the overrides above depend on
     * nothing else.
     */
    public abstract MutableLiveData getQueryState();

    public abstract boolean isEmpty();

    public abstract boolean hasError();

    public abstract boolean isRefreshing();

    public abstract boolean canLoadMore();

    public abstract MutableLiveData getPremiumState();

    public abstract void resetEmpty();

    public abstract void resetError();

    public abstract void setRefreshing(boolean refreshing);

    public abstract void setCanLoadMore(boolean canLoadMore);

    public abstract void setQuery(String query);
}
