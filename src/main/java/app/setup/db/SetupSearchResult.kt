package app.setup.db

/** Row of setups_search_results: the setup at one position of a search query's results. */
class SetupSearchResult(@JvmField val queryPosition: Int, query: String?, posId: Int) {
    /** The table's key is NOT NULL: a search without text is stored under the empty query. */
    @JvmField val searchQuerySetups: String = query ?: ""
    @JvmField val setupUrl: String = posId.toString()
}
