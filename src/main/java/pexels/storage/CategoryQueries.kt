package pexels.storage

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery

/**
 * The Pexels tables: photos, their search results, categories and bookmarks. The adapters and
 * statements are the ones the write tasks of this package use, picked by their index.
 */
class CategoryQueries(db: RoomDatabase) {
    @JvmField val db: RoomDatabase = db
    @JvmField val database: RoomDatabase = db
    @JvmField val pexelsInsertAdapter = InsertStatements(db, 0)
    @JvmField val searchResultInsertAdapter = InsertStatements(db, 1)
    @JvmField val bookmarkInsertAdapter = InsertStatements(db, 3)
    @JvmField val bookmarkSaveAdapter = bookmarkInsertAdapter
    @JvmField val categoryInsertAdapter = InsertStatements(db, 4)
    @JvmField val deleteAllCacheStatement = PexelsDeleteQuery(db, 0)
    @JvmField val deleteAllBookmarksStatement = PexelsDeleteQuery(db, 3)
    private val deleteSearchResultsStatement = PexelsDeleteQuery(db, 2)
    // Takes one bookmarked_pexels id (BindAndExecuteTask kind 1 binds it and runs it).
    @JvmField val updateStatement = PexelsDeleteQuery(db, 4)

    fun removePreviousSearchResults(searchQuery: String) {
        val statement = deleteSearchResultsStatement.acquire()
        statement.bindString(1, searchQuery)
        try {
            db.runInTransaction { statement.executeUpdateDelete() }
        } finally {
            deleteSearchResultsStatement.release(statement)
        }
    }

    fun getLastQueryPosition(searchQuery: String): Int? {
        val query = RoomSQLiteQuery.acquire("SELECT MAX(queryPosition) FROM pexels_search_results WHERE searchQuery = ?", 1)
        query.bindString(1, searchQuery)
        val cursor = db.query(query, null)
        try {
            return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getInt(0) else null
        } finally {
            cursor.close()
            query.release()
        }
    }

    fun insertAllSearchResults(searchResults: List<SearchResultEntity>) {
        db.runInTransaction { searchResultInsertAdapter.insert(searchResults) }
    }
}
