/*
 * Fills the Room database with Pexels photo search results for one query, for Paging 3. On REFRESH
 * or APPEND, load fetches a page, maps the DTOs to records and hands them to SaveSearchResultsJob
 * inside a single database transaction. That job stores the rows together with the next page key.
 * PREPEND never fetches, so pages only grow forward. Each APPEND reads the key saved by the
 * previous load.
 */
package app.filters.work

import android.util.Log
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import retrofit2.HttpException
import app.paging.BookmarkRequestFactory
import fusion.shared.data.db.Database
import pexels.api.PexelsService
import pexels.storage.AiChallengeRecord
import pexels.storage.SearchResultEntity
import java.io.IOException

@OptIn(ExperimentalPagingApi::class)
class PexelsRemoteMediator(
    private val pexelsApi: PexelsService,
    private val db: Database,
    val searchQuery: String,
    private val isFirstTime: Boolean
) : RemoteMediator<Int, SearchResultEntity>() {

    /**
     * isFirstTime decides whether Paging fetches from the network immediately or first shows what
     * is already cached.
     */
    override suspend fun initialize(): InitializeAction {
        return if (isFirstTime) {
            InitializeAction.LAUNCH_INITIAL_REFRESH
        } else {
            InitializeAction.SKIP_INITIAL_REFRESH
        }
    }

    val searchDao = db.getAiDao()
    val remoteKeysDao = db.getCreditsDao()

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, SearchResultEntity>
    ): MediatorResult {
        val currentPage = when (loadType) {
            LoadType.REFRESH -> 1
            LoadType.PREPEND -> return MediatorResult.Success(
                endOfPaginationReached = true
            )
            LoadType.APPEND -> {
                val remoteKey = remoteKeysDao.getRemoteKey(searchQuery)
                // This reads the key written by the previous save. For example, after page 1 is
                // saved the stored key is 2.
                remoteKey.nextPageKey
            }
        }
        return try {
            // The base URL can be overridden with the prime.pexels.url system property. The page
            // size comes from the Paging config.
            val response = pexelsApi.searchPhotos(
                System.getProperty("prime.pexels.url", "https://api.pexels.com/v1/") + "search/",
                query = searchQuery,
                page = currentPage,
                perPage = state.config.pageSize,
                size = "large",
                locale = "en-US",
                orientation = "portrait"
            )

            val data = response.resultsDto

            val photoDtoList: List<AiChallengeRecord> = data.map {
                BookmarkRequestFactory.toPhotoEntity(it)
            }

            db.withTransaction {
                SaveSearchResultsJob(
                    loadType, this@PexelsRemoteMediator, photoDtoList, currentPage
                ).run()
            }
            // Pagination ends when the response carries no next page.
            MediatorResult.Success(
                endOfPaginationReached = response.nextPage == null
            )
        } catch (e: IOException) {
            Log.d("PexelsRemoteMediator", "load: IOException $e")
            MediatorResult.Error(Throwable("Loading failed, try again later!"))
        } catch (e: HttpException) {
            Log.d("PexelsRemoteMediator", "load: Error $e")
            MediatorResult.Error(Throwable("Loading failed, try again later!"))
        }
    }
}
