package paperlist;

import androidx.lifecycle.MutableLiveData;

import search.SearchViewModel;

/**
 * Base of a searchable, paged photo list's view model: the list screen reads the paging flags
 * through these methods and hands the typed query to search.
 */
public abstract class SearchablePapersViewModel extends SearchViewModel {
    // The shared browse base's members, under this list's names (getQuery and search are shared).
    @Override
    public MutableLiveData getPremiumFallback() {
        return getSearchText();
    }

    @Override
    public boolean isQueryChanged() {
        return isEndReached();
    }

    @Override
    public boolean isScrollToTopPending() {
        return isHintShown();
    }

    @Override
    public boolean shouldShowError() {
        return isLoadingMore();
    }

    @Override
    public boolean isRefreshPending() {
        return isRefreshing();
    }

    @Override
    public void onLoadFinished() {
        clearEndReached();
    }

    @Override
    public void onScrolledToTop() {
        clearHintShown();
    }

    @Override
    public void setLoading(boolean loading) {
        setLoadingMore(loading);
    }

    @Override
    public void setRefreshPending(boolean refreshPending) {
        setRefreshing(refreshPending);
    }

    public abstract MutableLiveData getQuery();

    public abstract boolean isEndReached();

    public abstract boolean isHintShown();

    public abstract boolean isLoadingMore();

    public abstract boolean isRefreshing();

    public abstract MutableLiveData getSearchText();

    public abstract void clearEndReached();

    public abstract void clearHintShown();

    public abstract void setLoadingMore(boolean isLoadingMore);

    public abstract void setRefreshing(boolean isRefreshing);

    public abstract void search(String query);
}
