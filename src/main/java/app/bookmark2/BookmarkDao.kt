/*
 * Gives coroutine code save, lookup and delete access to bookmarks through the papers DAO of the
 * given Database. Writes run in a transaction via Room's CoroutinesRoom.execute on that DAO's
 * database.
 */
package app.bookmark2

import app.database.Bookmark
import app.database.InsertTask
import app.database.PaperDao
import fusion.shared.data.db.Database
import kotlinx.coroutines.flow.first

class BookmarkDao(database: Database) {
    val dao: PaperDao = database.getPapersDao()

    suspend fun saveBookmark(bookmark: Bookmark) {
        androidx.room.CoroutinesRoom.execute(dao.database, true, InsertTask(dao, bookmark, 0))
    }

    suspend fun hasPaper(paperId: Int): Boolean {
        // first() takes one snapshot of the list and stops collecting, so the answer reflects the
        // table at call time.
        val existingBookmark = dao.bookmarkedPapers().first()
            .any { it.id == paperId }

        return existingBookmark
    }

    /** Removes the stored bookmark of this paper (bookmarked_papers row with its id). */
    suspend fun deleteBookmark(bookmark: Bookmark) {
        androidx.room.CoroutinesRoom.execute(dao.database, true, app.database.BindAndExecuteTask(bookmark.id, 0, dao))
    }
}
