package papers.remote

/** What one papers list pages through: the search text, the ordering ("-pk", "-viewCount") and the premium filter. */
data class BookmarkCollector(val query: String, val ordering: String, val isPro: String?)
