/*
 * Backs a paged, filterable list of papers. The query, sorting and premium filters are LiveData
 * taken from SavedStateHandle, so their values survive process recreation. The query LiveData
 * feeds both a QueryPager and the papers flow, which switches to a fresh paging source through
 * QueryTransform whenever the query changes and is cached in viewModelScope. Construction also
 * launches a clear-state event, an initial load and a setQuery for the saved query. The
 * PagedListViewModel overrides expose plain flags that screens read and reset.
 */
package fusion.shared.features.papers;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.bookmark2.BookmarkDao;

import androidx.paging.CachedPagingDataKt;

import kotlin.collections.EmptyList;

import coroutines.FlowOps;

import app.paging.BookmarkRequestFactory;

import kotlinx.coroutines.flow.Flow;
import flow.CatchingFlow;

import flowbuilders.SafeFlow;

import app.ui.AppLogger;

import app.papers.CategoryRepository;
import app.papers.DatabaseRepository;
import app.papers.FetchCategoriesContinuation;

import app.papers.detail.ClearStateEvent;
import papersui.InitialLoadCoroutine;
import app.papers.detail.PaperCategoriesLoader;
import app.papers.detail.SetQueryCoroutine;
import app.papers.detail.TriggerEventCoroutine;

import querying.QueryPager;


import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;


import transforms.CatchTransform;
import transforms.QueryTransform;

import viewmodels.PagedListViewModel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PaperViewModel extends PagedListViewModel {
    public final DatabaseRepository papersUseCase;
    public final CategoryRepository paperCategoriesUseCase;
    public final BookmarkDao paperBookmarkUseCase;
    public final AppLogger logger;
    public final MutableLiveData queryState;
    public final MutableLiveData sortingState;
    public final MutableLiveData premiumState;
    // The category chips' names for queryState (a category is the list query, "" for All) and
    // premiumState ("yes" for Premium Only)
    public final MutableLiveData selectedCategory;
    public final MutableLiveData premiumOnly;
    public final QueryPager pager;
    public final MutableStateFlow categoriesState;
    public final StateFlow categories;
    public final androidx.compose.runtime.MutableState loadingState;
    public final Flow papers;
    /**
     * Plain flags, all false at construction; isFirstLoad holds the can-load-more answer.
     */
    public boolean loaded;
    public boolean isFirstLoad;
    public boolean isRefreshing;
    public boolean isEmpty;
    public boolean hasError;

    public PaperViewModel(
            DatabaseRepository getPapersUseCase,
            CategoryRepository getPaperCategoriesUseCase,
            BookmarkDao paperBookmarkUsecase,
            AppLogger logger,
            SavedStateHandle state) {
        Intrinsics.checkNotNullParameter(getPapersUseCase, "getPapersUseCase");
        Intrinsics.checkNotNullParameter(getPaperCategoriesUseCase, "getPaperCategoriesUseCase");
        Intrinsics.checkNotNullParameter(paperBookmarkUsecase, "paperBookmarkUsecase");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(state, "state");
        this.papersUseCase = getPapersUseCase;
        this.paperCategoriesUseCase = getPaperCategoriesUseCase;
        this.paperBookmarkUseCase = paperBookmarkUsecase;
        this.logger = logger;
        // These defaults apply only when the handle has no saved value: query "", sorting "-pk"
        // and premium "".
        this.queryState = state.getLiveData("currentQuery", "");
        this.sortingState = state.getLiveData("currentSorting", "-pk");
        this.premiumState = state.getLiveData("currentPremium", "");
        // Aliases, not copies: selectedCategory and queryState are the same object, so writing
        // either one changes the query that drives papers.
        this.selectedCategory = this.queryState;
        this.premiumOnly = this.premiumState;
        // The pager watches the same query LiveData as papers, converted to a flow.
        this.pager = new QueryPager(BookmarkRequestFactory.asFlow(this.queryState), 10);
        this.categoriesState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.categories = FlowKt.asStateFlow(this.categoriesState);
        this.loadingState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        ClearStateEvent event = ClearStateEvent.INSTANCE;
        // The clear-state event and the initial load are launched as separate coroutines, so
        // neither waits for the other.
        FlowOps.launch(ViewModelKt.getViewModelScope(this), null, 0, new TriggerEventCoroutine(event, this, null), 3);
        FlowOps.launch(ViewModelKt.getViewModelScope(this), null, 0, new InitialLoadCoroutine(this, null), 3);
        // On a fresh handle the query is the default "", so setQuery is normally called with "";
        // only a stored null skips the call.
        String q = (String) this.queryState.getValue();
        if (q != null) {
            this.setQuery(q);
        }
        // When queryState changes, flatMapLatest cancels the previous query's paging flow, and
        // cachedIn keeps the latest paging data in viewModelScope so collecting again, for example
        // after rotation, does not restart loading.
        this.papers = CachedPagingDataKt.cachedIn(FlowOps.flatMapLatest(BookmarkRequestFactory.asFlow(this.queryState), new QueryTransform(null, this, 1)), ViewModelKt.getViewModelScope(this));
    }

    /**
     * Fetches categories through a catch-wrapped flow and hands each emission, with this view
     * model, to PaperCategoriesLoader in viewModelScope.
     */
    public static final void access$loadCategories(PaperViewModel $this) {
        CategoryRepository categoryRepository = $this.paperCategoriesUseCase;
        SafeFlow categoriesFlow = new SafeFlow(new FetchCategoriesContinuation(categoryRepository, null));
        CatchingFlow result = new CatchingFlow(categoriesFlow, new CatchTransform(14, null));
        FlowOps.launchIn(FlowOps.onEach(new PaperCategoriesLoader($this, null), result), ViewModelKt.getViewModelScope($this));
    }

    @Override
    public final MutableLiveData getQueryState() {
        return this.queryState;
    }

    @Override
    public final boolean isEmpty() {
        return this.isEmpty;
    }

    @Override
    public final boolean hasError() {
        return this.hasError;
    }

    @Override
    public final boolean isRefreshing() {
        return this.isRefreshing;
    }

    @Override
    public final boolean canLoadMore() {
        // Backed by isFirstLoad, which setCanLoadMore writes; it starts false, so no further pages
        // are reported until it is set.
        return this.isFirstLoad;
    }

    @Override
    public final MutableLiveData getPremiumState() {
        // premiumOnly aliases this same LiveData, so either name reaches the premium filter.
        MutableLiveData mutableLiveData = this.premiumState;
        return mutableLiveData;
    }

    @Override
    public final void resetEmpty() {
        this.isEmpty = false;
    }

    @Override
    public final void resetError() {
        this.hasError = false;
    }

    @Override
    public final void setRefreshing(boolean refreshing) {
        this.isRefreshing = refreshing;
    }

    @Override
    public final void setCanLoadMore(boolean canLoadMore) {
        this.isFirstLoad = canLoadMore;
    }

    @Override
    public final void setQuery(String query) {
        // A null query fails here; the change itself is applied later by SetQueryCoroutine in
        // viewModelScope, not synchronously.
        Intrinsics.checkNotNullParameter(query, "query");
        FlowOps.launch(ViewModelKt.getViewModelScope(this), null, 0, new SetQueryCoroutine(this, query, null), 3);
    }
}
