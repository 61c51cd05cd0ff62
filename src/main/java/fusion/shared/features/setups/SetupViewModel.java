/*
 * Serves the setups list, with search, category and sort choices, paging and a category list. The
 * query and sort values come from SavedStateHandle LiveData, so they are restored along with the
 * saved state, and selectedCategory is the same object as queryState. The constructor builds a
 * pager from the query flow, sets up category state, launches the bookmark-fetch and cleanup
 * coroutines, and runs a search for the restored query. It then derives setupsFlow by flat-mapping
 * the query flow through FlatMapAdapter and sharing it with FlowShare.stateIn. loadCategories
 * fills categoriesState via CategoriesLoadCoroutine. The SearchBase overrides are plain flag
 * accessors plus search, which launches one SetupsSearchCoroutine per call.
 */
package fusion.shared.features.setups;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.paging.BookmarkRequestFactory;
import app.setup.repo.CategoriesFetchCoroutine;
import app.setup.repo.CategoryRepository;
import app.setup.repo.SetupDataSource;
import app.setupdetail.CategoriesLoadCoroutine;
import app.setupdetail.GetBookmarksEvent;
import app.setupdetail.SetupCleanupCoroutine;
import app.setupdetail.SetupsEventCollector;
import app.setupdetail.SetupsSearchCoroutine;
import app.setups.BookmarkStore;
import app.ui.AppLogger;

import kotlin.collections.EmptyList;

import ek.f1_2;
import ek.w_2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import handlers.DelayPolicy;
import handlers.FlatMapAdapter;


import n3.a0_2;

import androidx.compose.runtime.SnapshotStateKt;

import search.SearchBase;

import sharing.FlowShare;

import uh.c_2;

import work.model.FlowBuilders;

import wrappers.FlowWrapper;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SetupViewModel extends SearchBase {

    /**
     * Saved under the key "currentQuery" with "" as its default, so a restored model resumes with
     * its last query.
     */
    public final MutableLiveData queryState;
    // The category chips' name for queryState (a category is the list query, "" for All)
    public final MutableLiveData selectedCategory;
    /**
     * Saved under "currentSorting" and defaults to "-pk" when nothing was saved.
     */
    public final MutableLiveData sortingState;

    /**
     * These four flags are plain fields with no notification; the SearchBase getters and setters
     * below read and write them directly.
     */
    public boolean isSearchExpanded = false;
    public boolean isFiltering = false;

    public boolean isRefreshing = false;
    public boolean isLoadingMore = false;

    public final Flow setupsFlow;

    public final SetupDataSource setupsUseCase;
    public final CategoryRepository categoriesUseCase;
    public final BookmarkStore bookmarkUseCase;
    public final AppLogger logger;

    public final androidx.compose.runtime.MutableState isLoading;

    public final a0_2 pager;

    public final MutableStateFlow categoriesState;
    public final StateFlow categoryAdapter;

    public boolean isSyncing = false;

    public SetupViewModel(
            SetupDataSource getSetupsUseCase,
            CategoryRepository getSetupCategoriesUseCase,
            BookmarkStore setupBookmarkUsecase,
            AppLogger logger,
            SavedStateHandle state
    ) {
        super();
        c_2.p(getSetupsUseCase, "getSetupsUseCase");
        c_2.p(getSetupCategoriesUseCase, "getSetupCategoriesUseCase");
        c_2.p(setupBookmarkUsecase, "setupBookmarkUsecase");
        c_2.p(logger, "logger");
        c_2.p(state, "state");

        this.setupsUseCase = getSetupsUseCase;
        this.categoriesUseCase = getSetupCategoriesUseCase;
        this.bookmarkUseCase = setupBookmarkUsecase;
        this.logger = logger;

        this.queryState = state.getLiveData("currentQuery", "");
        this.selectedCategory = this.queryState;

        this.sortingState = state.getLiveData("currentSorting", "-pk");

        Flow pagingFlow = BookmarkRequestFactory.createFlow(queryState);

        // The pager is fed from its own query flow, separate from the one built later for
        // setupsFlow.
        this.pager = new a0_2(pagingFlow, 12);

        this.categoriesState = f1_2.c(EmptyList.INSTANCE);
        // A read-only view of categoriesState, so outside code can observe categories while only
        // this model writes them.
        this.categoryAdapter = FlowKt.asStateFlow(categoriesState);
        this.isLoading = SnapshotStateKt.mutableStateOf(
                false,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()
        );


        FlowBuilders.launch(
                c_2.O(this),
                null,
                0,
                new SetupsEventCollector(GetBookmarksEvent.INSTANCE, this, null),
                3
        );
        // Launched right after the bookmark event and before the first search; the two launches
        // are independent coroutines.
        FlowBuilders.launch(
                c_2.O(this),
                null,
                0,
                new SetupCleanupCoroutine(this, null),
                3
        );


        String currentQuery = (String) this.queryState.getValue();
        // The saved value may be null even though the default is "", so the search is skipped in
        // that case; on a fresh state it runs search("").
        if (currentQuery != null) {
            search(currentQuery);
        }

        Flow filteredFlow = BookmarkRequestFactory.createFlow(queryState);
        // Assigned last because it is final and depends on queryState; it is the list flow the
        // screen collects.
        this.setupsFlow = FlowShare.stateIn(
                FlowBuilders.flatMapLatest(filteredFlow, new FlatMapAdapter(null, this, 3)),
                c_2.O(this)
        );
    }

    public static final void loadCategories(SetupViewModel model) {
        CategoryRepository categoriesUseCase = model.categoriesUseCase;
        CategoriesFetchCoroutine fetchCoroutine = new CategoriesFetchCoroutine(categoriesUseCase, null);
        FlowWrapper wrapper = new FlowWrapper(fetchCoroutine);
        // Each emission of the categories fetch is passed to CategoriesLoadCoroutine with this
        // model.
        w_2 data = new w_2(wrapper, new DelayPolicy(28, null));
        FlowBuilders.launchIn(
                FlowBuilders.onEach(new CategoriesLoadCoroutine(model, null), data),
                c_2.O(model)
        );
    }


    // SearchBase overrides
    @Override
    public final boolean isSearchExpanded() {
        return this.isSearchExpanded;
    }

    @Override
    public final boolean isFiltering() {
        return this.isFiltering;
    }

    @Override
    public final boolean isRefreshing() {
        return this.isRefreshing;
    }

    @Override
    public final boolean isLoadingMore() {
        return this.isLoadingMore;
    }

    @Override
    public final androidx.lifecycle.MutableLiveData getQueryState() {
        return this.queryState;
    }

    @Override
    public final void collapseSearch() {
        // Only the flag is cleared; queryState keeps its value, so the current results remain.
        this.isSearchExpanded = false;
    }

    @Override
    public final void stopFiltering() {
        this.isFiltering = false;
    }

    @Override
    public final void search(String query) {
        // Each call launches its own SetupsSearchCoroutine, and repeated identical queries are not
        // collapsed.
        c_2.p(query, "query");
        FlowBuilders.launch(
                c_2.O(this),
                null,
                0,
                new SetupsSearchCoroutine(this, query, null),
                3
        );
    }

    @Override
    public final void setRefreshing(boolean refreshing) {
        this.isRefreshing = refreshing;
    }

    @Override
    public final void setLoadingMore(boolean loadingMore) {
        this.isLoadingMore = loadingMore;
    }

    @Override
    public final MutableLiveData newQueryState() {
        // The returned LiveData is new, starts at "", and is not tied to SavedStateHandle, so
        // values put into it are not saved under "currentQuery".
        return new MutableLiveData("");
    }


}
