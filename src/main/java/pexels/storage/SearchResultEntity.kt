package pexels.storage

/** Row of pexels_search_results: the photo (by its title, stored as paperUrl) at one position of a query. */
class SearchResultEntity(@JvmField val queryPosition: Int, @JvmField val searchQuery: String, photoId: String) {
    @JvmField val paperUrl: String = photoId
}
