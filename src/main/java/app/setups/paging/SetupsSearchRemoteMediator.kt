/*
 * Loads search results page by page from SetupsApi and caches them in the Room database for a
 * Paging source filtered by query. A refresh fetches page 1 and clears this query's cached rows,
 * while an append fetches the page number stored for the query by the last load. Each response is
 * written in one transaction as setup entities, search rows with running positions and the next
 * page key. Prepend never fetches.
 */
package app.setups.paging

import app.setup.repo.toEntity as toSetupEntity
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.InitializeAction
import androidx.paging.RemoteMediator.MediatorResult
import androidx.room.withTransaction
import app.setup.db.SetupSearchResult
import app.setup.db.AiGenerationEntity
import ef.RemoteKey
import fusion.shared.data.db.Database
import retrofit2.HttpException as t_2
import app.ui.AppLogger
import app.setups2.SetupsApi
import java.io.IOException
import app.setup.repo.defaultRequestParams

@OptIn(ExperimentalPagingApi::class)
internal class SetupsSearchRemoteMediator(
    private val query: String?,
    private val locale: String?,
    private val setupsApi: SetupsApi,
    private val db: Database,
    private val launchInitialRefresh: Boolean,
    private val logger: AppLogger
) : RemoteMediator<Int, AiGenerationEntity>() {

    private val searchResultsDao = db.getAiStylesDao()

    private val remoteKeysDao = db.getBookmarkDao()

    override suspend fun initialize(): InitializeAction {

        // This decides whether Paging starts with a REFRESH load or keeps the cached rows until a
        // load is requested.
        return if (launchInitialRefresh) InitializeAction.LAUNCH_INITIAL_REFRESH else InitializeAction.SKIP_INITIAL_REFRESH
    }

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, AiGenerationEntity>
    ): MediatorResult {
        val loadKey = when (loadType) {
            LoadType.REFRESH -> 1
            // Pages only grow forward, so prepend reports that the end has been reached without
            // calling the API.
            LoadType.PREPEND -> return MediatorResult.Success(true)
            // This relies on a key stored by an earlier successful load for the same query.
            LoadType.APPEND -> remoteKeysDao.getRemoteKey(query).page
        }

        return try {
            val response = setupsApi.searchSetups(
                defaultRequestParams(),
                query,
                loadKey,
                locale
            )

            AppLogger.logError(logger, "response: ${response.resultsDto.size}")
            val sResults = response.resultsDto.map { it.toSetupEntity() }

            // For example, after page 1 loads the stored key becomes 2, so the next APPEND
            // requests page 2.
            val nextPage = loadKey + 1


            db.withTransaction {
                if (loadType == LoadType.REFRESH) {
                    // delete the cached results of this query
                    searchResultsDao.deleteSearchResults(query)
                }
               // Positions continue after the highest one cached for this query, or start at 1
               // when there is none. If the maximum is 20, three new results get 21, 22 and 23.
               val lastIndex = searchResultsDao.getMaxQueryPosition(query)?: 0
                val newSearchResults = sResults.mapIndexed { idx, s ->
                    SetupSearchResult(
                        queryPosition = lastIndex + idx +1,
                        query = query,
                        posId = s.id
                    )
                }

                // These three writes share the transaction, so a page's rows and its next key are
                // stored together or not at all.
                searchResultsDao.insertSetups(sResults)
                searchResultsDao.insertSearchResults(newSearchResults)
                remoteKeysDao.insertKey(
                    RemoteKey(
                        query = query,
                        page = nextPage
                    )
                )
            }

            // The end of paging is reached when the response's infoDto.next is null.
            MediatorResult.Success(endOfPaginationReached = response.infoDto.next == null)
        } catch (e: IOException) {

            // Network failures become a generic message, and the original exception is not passed
            // on.
            MediatorResult.Error(Throwable("Loading failed, try again later!"))
        } catch (t: t_2) {

            // t_2 is Retrofit's HttpException under an alias. HTTP error responses get the same
            // generic message.
            MediatorResult.Error(Throwable("Loading failed, try again later!"))
        }
    }


}
