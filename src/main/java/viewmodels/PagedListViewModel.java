package viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Base of a paged, searchable papers list's view model: the list screen reads its state flags
 * through these methods and passes the typed query to setQuery.
 */
public abstract class PagedListViewModel extends ViewModel {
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
