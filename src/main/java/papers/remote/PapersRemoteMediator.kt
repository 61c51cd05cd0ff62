/*
 * Fetches paper search results from PapersApi page by page and stores them in the Room database,
 * where the paging library reads them. load picks a page number from the LoadType, calls
 * searchPapers with the query fields and Token.get(), converts the results to entities and passes
 * them to SearchResultInsertion. That class reads the two DAOs through the mediator, so both share
 * the same database state.
 */
package papers.remote

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.InitializeAction
import androidx.paging.RemoteMediator.MediatorResult
import androidx.room.withTransaction
import app.database.PaperEntity
import app.database.PaperDao
import app.auth.Token
import app.paging.CallbackHub
import app.paging.toEntity
import fusion.shared.data.db.Database
import retrofit2.HttpException
import java.io.IOException
import papers.PapersApi

@OptIn(ExperimentalPagingApi::class)
class PapersRemoteMediator(
    val queryKey: BookmarkCollector,
    private val papersApi: PapersApi,
    private val db: Database,
    private val initialRefresh: Boolean
) : RemoteMediator<Int, PaperEntity>() {

    val searchResultsDao: PaperDao = db.getPapersDao()
    val remoteKeysDao: CallbackHub = db.getSetupsDao()

    /**
     * initialRefresh chooses whether paging fetches page 1 at startup or first shows rows already
     * in the database.
     */
    override suspend fun initialize(): InitializeAction {
        return if (initialRefresh) {
            InitializeAction.LAUNCH_INITIAL_REFRESH
        } else {
            InitializeAction.SKIP_INITIAL_REFRESH
        }
    }

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, PaperEntity>
    ): MediatorResult {
        return try {
            val page = when (loadType) {
                LoadType.REFRESH -> 1
                // Results only grow forward from page 1, so PREPEND reports the end without a
                // request.
                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
                LoadType.APPEND -> {
                    // This is the key saved after the previous page for the same query, so after
                    // page 3 it holds 4.
                    val remoteKey = remoteKeysDao.getKey(queryKey.query)
                    remoteKey.nextPageKey
                }
            }

            val response = papersApi.searchPapers(
                queryKey.query,
                page,
                queryKey.ordering,
                queryKey.isPro,
                Token.get()
            )

            val position = response.resultsDto.map { it.toEntity() }

            // A single transaction commits the clearing, the rows and the next key together.
            db.withTransaction {
                SearchResultInsertion(loadType, this@PapersRemoteMediator, position, page)
                    .insert()
            }
            // Pagination ends when the response's next link is null.
            MediatorResult.Success(endOfPaginationReached = response.infoDto.next == null)
        } catch (exception: IOException) {
            MediatorResult.Error(
                Throwable("Loading failed, try again later!")
            )
        } catch (exception: HttpException) {
            MediatorResult.Error(
                Throwable("Loading failed, try again later!")
            )
        }
    }
}
