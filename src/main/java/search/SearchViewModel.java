package search;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The shared base of the browse view models (papers, Pexels, setups) as the paging list screens
 * read it (app/screens/browse/ResultStateCollector): the query and the premium fallback, and four
 * flags. A new search raises queryChanged and scrollToTopPending, which the screen clears once the
 * load has finished and once it has scrolled to the top; loading (whether an error is still to be
 * shown) and refreshPending are set by the screen itself.
 */
public abstract class SearchViewModel extends ViewModel {
    public abstract MutableLiveData getQuery();

    /** "yes" while a premium search falls back to all papers when it finds nothing. */
    public abstract MutableLiveData getPremiumFallback();

    public abstract boolean isQueryChanged();

    public abstract boolean isScrollToTopPending();

    /** True while a load runs, so its failure is shown once. */
    public abstract boolean shouldShowError();

    public abstract boolean isRefreshPending();

    public abstract void onLoadFinished();

    public abstract void onScrolledToTop();

    public abstract void setLoading(boolean loading);

    public abstract void setRefreshPending(boolean refreshPending);

    public abstract void search(String query);
}
