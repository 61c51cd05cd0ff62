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
    @JvmField val bookmarkSaveAdapter = InsertStatements(db, 5)
    @JvmField val categoryInsertAdapter = InsertStatements(db, 4)
    @JvmField val deleteAllCacheStatement = PexelsDeleteQuery(db, 0)
    @JvmField val deleteAllBookmarksStatement = PexelsDeleteQuery(db, 3)
    private val deleteSearchResultsStatement = PexelsDeleteQuery(db, 2)
    // Takes one bookmarked_pexels id (BindAndExecuteTask kind 1 binds it and runs it).
    @JvmField val updateStatement = PexelsDeleteQuery(db, 4)
    private val deleteCategoriesStatement = PexelsDeleteQuery(db, 1)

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
    /** Stores one bookmarked photo (bookmarked_pexels); returns its row id. */
    suspend fun insert(entry: BookmarkedPexels): Any? =
        androidx.room.CoroutinesRoom.execute(db, true, EntityWriteTask(this, entry, 0))

    /** Every bookmarked_pexels row, newest first, re-emitted when the table changes. */
    @Suppress("UNCHECKED_CAST")
    fun getAll(): kotlinx.coroutines.flow.Flow<List<BookmarkedPexels>> = w8.h_2.W(
        db, arrayOf("bookmarked_pexels"),
        QueryTask(this, RoomSQLiteQuery.acquire("SELECT * FROM bookmarked_pexels ORDER BY addedAt DESC", 0), 2)
    ) as kotlinx.coroutines.flow.Flow<List<BookmarkedPexels>>

    /** Empties pexels_category (PexelsDeleteQuery 1). */
    fun deleteAll() {
        val statement = deleteCategoriesStatement.acquire()
        try {
            db.runInTransaction { statement.executeUpdateDelete() }
        } finally {
            deleteCategoriesStatement.release(statement)
        }
    }

    /** Stores (or replaces) the Pexels categories. */
    fun insertAll(categories: List<PexelsCategory>) {
        db.runInTransaction { categoryInsertAdapter.insert(categories) }
    }

    /** The stored Pexels categories. */
    fun getCategories(): List<PexelsCategory> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM pexels_category", 0)
        val cursor = db.query(query, null)
        try {
            val id = cursor.getColumnIndexOrThrow("id")
            val name = cursor.getColumnIndexOrThrow("categoryName")
            val updatedAt = cursor.getColumnIndexOrThrow("updatedAt")
            val categories = ArrayList<PexelsCategory>(cursor.count)
            while (cursor.moveToNext()) {
                categories.add(PexelsCategory(cursor.getString(name) ?: "", cursor.getLong(updatedAt), cursor.getInt(id)))
            }
            return categories
        } finally {
            cursor.close()
            query.release()
        }
    }
    /**
     * Stores a search page's photos in pexels, replacing older copies of the same photos, so the
     * page's pexels_search_results rows (joined on fullUrl) find them.
     */
    fun deleteAllSearchResults(searchResults: List<AiChallengeRecord>) {
        db.runInTransaction { pexelsInsertAdapter.insert(searchResults) }
    }
}
