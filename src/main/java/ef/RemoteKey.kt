package ef

/** Row of setups_search_query_remote_keys: the next page to fetch for a setups search query. */
data class RemoteKey(val query: String?, val page: Int)
