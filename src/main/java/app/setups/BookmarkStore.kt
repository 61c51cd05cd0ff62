package app.setups

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import app.setup.db.BookmarkedSetup
import app.setup.db.BookmarkInsertTask
import app.setup.db.SetupDao
import fusion.shared.data.db.Database
import kotlinx.coroutines.flow.first

class BookmarkStore(database: Database) {
    val dao: SetupDao = database.aiStylesDao

    /**
     * Suspends until Room has run the BookmarkInsertTask in a transaction; no result is returned.
     */
    suspend fun insert(setup: BookmarkedSetup) {
        CoroutinesRoom.execute(dao.database as RoomDatabase, true, BookmarkInsertTask(dao, setup, 0))
    }

    // True when one of the stored bookmarks has the given id.
    suspend fun isBookmarked(setupId: Int) = dao.getBookmarkedSetups().first()
        .any { it.id == setupId }
}
