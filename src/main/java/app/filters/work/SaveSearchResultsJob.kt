/*
 * Writes one fetched page of search results for a query, along with its next page key.
 * PexelsRemoteMediator runs it inside a transaction. On REFRESH the query's old results are
 * cleared first, so positions restart at 1.
 */
package app.filters.work

import androidx.paging.LoadType
import ye.PexelsQueryRemoteKey
import pexels.storage.AiChallengeRecord
import pexels.storage.SearchResultEntity

internal class SaveSearchResultsJob(
    private val mLoadType: LoadType,
    private val remoteMediator: PexelsRemoteMediator,
    private val photoDtoList: List<AiChallengeRecord>,
    private val nextPage: Int
) {
    suspend fun run() {
        val searchDao = remoteMediator.searchDao
        if (mLoadType == LoadType.REFRESH) {
            searchDao.removePreviousSearchResults(remoteMediator.searchQuery)
        }

        // Positions continue after the highest one stored for this query
        val nextQueryPosition = (searchDao.getLastQueryPosition(remoteMediator.searchQuery) ?: 0) + 1

        // Example: if 20 is the highest stored position, the items at indexes 0, 1 and 2 get
        // positions 21, 22 and 23.
        val searchResultEntities = photoDtoList.mapIndexed { index, it ->
            SearchResultEntity(
                queryPosition = nextQueryPosition + index,
                searchQuery = remoteMediator.searchQuery,
                photoId = it.fullUrl!!,
            )
        }

        searchDao.deleteAllSearchResults(searchResults = photoDtoList)
        searchDao.insertAllSearchResults(searchResults = searchResultEntities)

        val remoteKeysDao = remoteMediator.remoteKeysDao
        // The stored key is nextPage plus one, so saving page 3 stores 4 for the next APPEND.
        val remoteKey = PexelsQueryRemoteKey(
            remoteMediator.searchQuery,
            nextPage + 1
        )

        remoteKeysDao.insertOrReplace(remoteKey)

    }
}
