package transforms;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.room.RoomSQLiteQuery;

import app.database.CursorMapper;
import app.papers.DatabaseRepository;

import fusion.shared.features.papers.PaperViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import papers.remote.BookmarkCollector;
import papers.remote.PapersRemoteMediator;

/**
 * The flatMapLatest body of PaperViewModel.papers: for each query, the paged search results. The
 * stored rows of papers_search_results (CursorMapper kind 0, in queryPosition order) are the
 * source; PapersRemoteMediator fills them page by page from the server with the view model's
 * sorting and premium filter. Each new query refreshes from the server at the start: the mediator's
 * APPEND reads the stored next-page key, which an empty database does not hold yet.
 * The Java caller passes a null continuation and the shrunk body index; neither is needed.
 */
public final class QueryTransform implements Function2<Object, Object, Object> {
    public static final int PAGE_SIZE = 20;
    public final PaperViewModel viewModel;

    public QueryTransform(Continuation completion, PaperViewModel viewModel, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object query, Object completion) {
        String searchQuery = (String) query;
        DatabaseRepository repository = viewModel.papersUseCase;
        String sorting = (String) viewModel.sortingState.getValue();
        BookmarkCollector key = new BookmarkCollector(searchQuery, sorting != null ? sorting : "-pk", (String) viewModel.premiumState.getValue());
        PapersRemoteMediator mediator = new PapersRemoteMediator(key, repository.context, repository.database, true);
        Function0 source = () -> {
            RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT `id`, `title`, `viewCount`, `url`, `thumbnailUrl`, `designer`, `isPremium` FROM (SELECT * FROM papers_search_results INNER JOIN papers ON paperUrl = url WHERE searchQuery = ? ORDER BY queryPosition)", 1);
            statement.bindString(1, searchQuery);
            return new CursorMapper(repository.dao, statement, repository.database, new String[]{"papers_search_results", "papers"}, 0);
        };
        return new Pager(new PagingConfig(PAGE_SIZE), null, mediator, source).getFlow();
    }
}
