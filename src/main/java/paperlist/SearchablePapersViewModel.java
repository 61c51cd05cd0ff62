package paperlist;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Base of a searchable, paged photo list's view model: the list screen reads the paging flags
 * through these methods and hands the typed query to search.
 */
public abstract class SearchablePapersViewModel extends ViewModel {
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
