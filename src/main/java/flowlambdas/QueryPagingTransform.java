package flowlambdas;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.room.RoomSQLiteQuery;

import app.categories.PexelsDatabaseHolder;
import app.database.CursorMapper;
import app.filters.work.PexelsRemoteMediator;

import fusion.shared.features.papers.pexels.PexelsViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The transformLatest body (flatMapLatest as R8 left it: each query's flow is emitted in full) of PexelsViewModel.searchResults: for each query, the paged Pexels
 * photos. The stored rows of pexels_search_results (CursorMapper kind 1, in queryPosition order)
 * are the source; PexelsRemoteMediator fills them page by page from the Pexels search. It
 * refreshes from the server at the start of each query: its APPEND reads the stored next-page key,
 * which an empty database does not hold yet.
 * The Java caller passes a null continuation and the shrunk body index; neither is needed.
 */
public final class QueryPagingTransform implements Function3<Object, Object, Object, Object> {
    public static final int PAGE_SIZE = 20;
    public final PexelsViewModel viewModel;

    public QueryPagingTransform(Continuation completion, PexelsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object collector, Object query, Object completion) {
        return FlowKt.emitAll((FlowCollector) collector, pagedResults((String) query), (Continuation) completion);
    }

    public kotlinx.coroutines.flow.Flow pagedResults(String query) {
        String searchQuery = query;
        PexelsDatabaseHolder repository = viewModel.paperUseCase;
        PexelsRemoteMediator mediator = new PexelsRemoteMediator(repository.database, repository.db, searchQuery, true);
        Function0 source = () -> {
            RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT `id`, `rawUrl`, `fullUrl`, `smallUrl`, `nameUser`, `originalSourceLink`, `userProfileLink` FROM (SELECT * FROM pexels_search_results INNER JOIN pexels ON paperUrl = fullUrl WHERE searchQuery = ? ORDER BY queryPosition)", 1);
            statement.bindString(1, searchQuery);
            return new CursorMapper(repository.dao, statement, repository.dao.database, new String[]{"pexels_search_results", "pexels"}, 1);
        };
        return new Pager(new PagingConfig(PAGE_SIZE), null, mediator, source).getFlow();
    }
}
