/*
 * Writes one fetched page of papers for the mediator's query and is run by
 * PapersRemoteMediator.load inside its database transaction. On refresh it first clears the
 * query's old results. It then numbers the new papers after the highest stored position and saves
 * the papers, their numbered search rows and the next page key.
 */
package papers.remote

import androidx.paging.LoadType
import app.database.PaperEntity
import app.database.SearchResultsPaper
import app.paging.PapersQueryRemoteKey

/** Stores one fetched page of papers, their positions in the search results and the next page key. */
internal class SearchResultInsertion(
    private val loadType: LoadType,
    private val mediator: PapersRemoteMediator,
    private val items: List<PaperEntity>,
    private val page: Int
) {
    suspend fun insert() {
        val queryString = mediator.queryKey.query

        if (loadType == LoadType.REFRESH) mediator.searchResultsDao.clearSearchResults(queryString)

        // Positions continue after the stored ones, so a query whose last position is 20 gets rows
        // starting at 21, while a null last position starts them at 1.
        var position = (mediator.searchResultsDao.getLastPositionForQuery(queryString) ?: 0) + 1

        val searchResults = items.map { paper ->
            SearchResultsPaper(
                position++,
                queryString,
                paper.url!!
            )
        }
        // Page 2 stores key 3, which the next APPEND reads back as its page.
        val nextKey = page + 1

        mediator.searchResultsDao.insertPapers(items)
        mediator.searchResultsDao.insertSearchResults(searchResults)
        mediator.remoteKeysDao.insertKey(PapersQueryRemoteKey(queryString, nextKey))
    }
}
