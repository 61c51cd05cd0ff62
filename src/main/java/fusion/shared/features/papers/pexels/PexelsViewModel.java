/*
 * Supplies a Pexels browse-and-search screen. It picks a starting query and keeps it in a
 * SavedStateHandle-backed LiveData, so the query survives process recreation. It turns that
 * LiveData into a paged searchResults flow kept with cachedIn. At construction it starts
 * PexelsEventHandler and CacheCleanupJob and, when a query is stored, a search for it.
 * refreshPapers builds a category fetch chain on demand. The list-state flags are plain public
 * fields that the SearchablePapersViewModel overrides read and reset.
 */
package fusion.shared.features.papers.pexels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.categories.CategoryFetcher;
import app.categories.CategoryStore;
import app.categories.PexelsDatabaseHolder;
import app.categories.PexelsLocalSource;

import app.ui.AppLogger;

import fusion.shared.input.g1_2;

import dj.r_2;
import kotlin.collections.EmptyList;

import ek.f1_2;
import ek.w_2;

import flowlambdas.FlowErrorHandler;
import flowlambdas.QueryPagingTransform;

import store.MappedFlow;

import fusion.bookmark.jobs.CacheCleanupJob;
import fusion.bookmark.jobs.PexelsCategoriesFetchContinuation;
import fusion.bookmark.jobs.PexelsEventHandler;
import fusion.bookmark.jobs.PexelsSearchQueryUpdate;
import fusion.bookmark.jobs.UnitPexelsEvent;


import java.util.Collection;
import java.util.NoSuchElementException;

import pexels.storage.PexelsCategory;

import paperlist.SearchablePapersViewModel;

import rb.l1_2;

import uh.c_2;

import uj.d_2;

import v5.f_2;

import androidx.paging.CachedPagingDataKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class PexelsViewModel extends SearchablePapersViewModel {
    public final PexelsDatabaseHolder paperUseCase;
    public final PexelsLocalSource categoriesUseCase;
    public final CategoryStore bookmarkUseCase;
    public final AppLogger logger;
    public final MutableStateFlow papers;
    /**
     * papersFlow is the read-only asStateFlow view of papers, so holders of papersFlow cannot
     * replace the list.
     */
    public final StateFlow papersFlow;
    /**
     * Compose state with structural equality, so writing a value equal to the current one does not
     * notify readers.
     */
    public final androidx.compose.runtime.MutableState isLoading;
    /**
     * Fixed at construction. Neither search nor later changes to queryState update it.
     */
    public final String currentQuery;
    public final MutableLiveData queryState;
    public final MappedFlow queryFlow;
    public final Flow searchResults;
    public boolean isRefreshing;
    public boolean isLoadingMore;
    public boolean isEndReached;
    public boolean isHintShown;
    public boolean isInitialized;
    private final MutableLiveData searchText = new MutableLiveData("");

    public PexelsViewModel(
            PexelsDatabaseHolder getPexelsPaperUseCase,
            PexelsLocalSource getPexelsCategoriesUseCase,
            CategoryStore pexelsBookmarkUsecase,
            AppLogger logger,
            SavedStateHandle state
    ) {
        super();
        c_2.p(getPexelsPaperUseCase, "getPexelsPaperUseCase");
        c_2.p(getPexelsCategoriesUseCase, "getPexelsCategoriesUseCase");
        c_2.p(pexelsBookmarkUsecase, "pexelsBookmarkUsecase");
        c_2.p(logger, "logger");
        c_2.p(state, "state");

        this.paperUseCase = getPexelsPaperUseCase;
        this.categoriesUseCase = getPexelsCategoriesUseCase;
        this.bookmarkUseCase = pexelsBookmarkUsecase;
        this.logger = logger;
        this.papers = f1_2.c(EmptyList.INSTANCE);
        this.papersFlow = FlowKt.asStateFlow(papers);
        this.isLoading = g1_2.B(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

        // Start with a random loaded category, or a random default topic if none has a name
        Collection<PexelsCategory> query = (Collection) papers.getValue();
        uj.c_2 random = d_2.a;
        c_2.p(query, "<this>");
        c_2.p(random, "random");
        PexelsCategory randomCategory;
        // An empty collection leaves randomCategory null, which sends control to the topic list
        // below.
        if (query.isEmpty()) randomCategory = null;
        else {
            Iterable iterable = (Iterable) query;
            int size = query.size();
            randomCategory = (PexelsCategory) r_2.x1(iterable, d_2.b.e(size));
        }

        String categoryName;
        // The seven-topic list is used both when no category was picked and when the picked one
        // has a null categoryName. Otherwise that name becomes the query.
        if (randomCategory == null || (categoryName = randomCategory.categoryName) == null) {
            Object entries = l1_2.k0(new String[]{
                    "Fog", "Mountain", "Architecture", "Forest",
                    "Ocean", "Sparkle", "Bridge"
            });

            Collection<String> categoryCollection = (Collection) entries;
            if (categoryCollection.isEmpty()) throw new NoSuchElementException("Collection is empty.");
            Iterable categoryIterable = (Iterable) categoryCollection;
            int categoryCount = categoryCollection.size();
            categoryName = (String) r_2.x1(categoryIterable, d_2.b.e(categoryCount));
        }
        this.currentQuery = categoryName;




        // getLiveData returns the value already saved under "currentPexelsQuery" when one exists,
        // so a restored query wins and currentQuery only sets the first-run value.
        this.queryState = state.getLiveData("currentPexelsQuery", currentQuery);
        Flow queryChanges = af.a_2.o(this.queryState);
        this.queryFlow = new MappedFlow(queryChanges, 11);
        // Both jobs receive this and start before the stored query is searched and before
        // searchResults is assigned below.
        f_2.Z(c_2.O(this), null, 0, new PexelsEventHandler(UnitPexelsEvent.INSTANCE, this, null), 3
        );
        f_2.Z(c_2.O(this), null, 0, new CacheCleanupJob(this, null), 3
        );
        // Searches whatever queryState holds, either the restored query or currentQuery. A null
        // stored value skips the search.
        String savedQuery = (String) queryState.getValue();
        if (savedQuery != null) this.search(savedQuery);

        // cachedIn keeps the latest PagingData in the given scope, so a collector that comes back,
        // for example after a configuration change, gets the cached pages instead of a fresh load.
        this.searchResults = CachedPagingDataKt.cachedIn(f_2.n0(af.a_2.o(this.queryState), new QueryPagingTransform(null, this, 2)), c_2.O(this));
    }

    /**
     * Static, so callers pass the model. Each call builds a new CategoryFetcher chain from
     * categoriesUseCase, and getClass() throws NullPointerException first if that source is null.
     */
    public static final void refreshPapers(PexelsViewModel model) {

        PexelsLocalSource categoriesUseCase = model.categoriesUseCase;
        categoriesUseCase.getClass();

        CategoryFetcher categoriesFetchJob = new CategoryFetcher(categoriesUseCase,null);
        r5.h_2 categoriesFetchJobPresentationFlow = new r5.h_2(categoriesFetchJob);

        FlowErrorHandler errorHandler = new FlowErrorHandler(   20,
                null
        ) ;

        w_2 categoriesFetchJobPresentationFlowTransform = new w_2(
                categoriesFetchJobPresentationFlow,
                errorHandler
        );

        Flow categoriesFetchJobPresentationFlowTransformWriteback = f_2.j0(
                new PexelsCategoriesFetchContinuation(model, null),
                categoriesFetchJobPresentationFlowTransform
        );
        f_2.a0(
                categoriesFetchJobPresentationFlowTransformWriteback,
                c_2.O(model)
        );
    }

    /**
     * Returns the SavedStateHandle-backed LiveData itself, so a value a caller sets on it is also
     * stored in the handle under "currentPexelsQuery".
     */
    @Override
    public final MutableLiveData getQuery() {
        return this.queryState;
    }

    @Override
    public final boolean isEndReached() {
        return this.isEndReached;
    }

    @Override
    public final boolean isHintShown() {
        return this.isHintShown;
    }

    @Override
    public final boolean isLoadingMore() {
        return this.isLoadingMore;
    }

    @Override
    public final boolean isRefreshing() {
        return this.isRefreshing;
    }

    @Override
    public final MutableLiveData getSearchText() {
        // Every call returns the same holder, which starts with an empty string.
        return this.searchText;
    }

    @Override
    public final void clearEndReached() {
        this.isEndReached = false;
    }

    @Override
    public final void clearHintShown() {
        this.isHintShown = false;
    }

    @Override
    public final void setLoadingMore(boolean isLoadingMore) {
        this.isLoadingMore = isLoadingMore;
    }

    @Override
    public final void setRefreshing(boolean isRefreshing) {
        this.isRefreshing = isRefreshing;
    }

    /**
     * Only starts PexelsSearchQueryUpdate with this view model and query. This method does not
     * write queryState.
     */
    @Override
    public final void search(String query) {
        c_2.p(query, "query");
        f_2.Z(c_2.O(this), null, 0, new PexelsSearchQueryUpdate(this, query, null), 3
        );
    }
}
