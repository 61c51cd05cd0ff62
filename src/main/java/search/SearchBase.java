package search;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Base of the browse screens' view models (setups; meant also for papers and Pexels): the paging
 * list screen reads two flags it may clear, two flags it sets while the list loads, the query,
 * a second value (the premium fallback; setups have none), and hands a typed query to search.
 */
public abstract class SearchBase extends ViewModel {
    public abstract boolean isSearchExpanded();

    public abstract boolean isFiltering();

    public abstract boolean isRefreshing();

    public abstract boolean isLoadingMore();

    public abstract MutableLiveData getQueryState();

    public abstract void collapseSearch();

    public abstract void stopFiltering();

    public abstract void search(String query);

    public abstract void setRefreshing(boolean refreshing);

    public abstract void setLoadingMore(boolean loadingMore);

    public abstract MutableLiveData newQueryState();
}
