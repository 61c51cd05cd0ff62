package app.setups

import app.common.RoomTasks
import app.setup.db.BookmarkedSetup
import app.setup.db.DaoCallable
import app.setup.db.SetupDao
import fusion.shared.data.db.Database
import kotlinx.coroutines.flow.first

class BookmarkStore(database: Database) {
    val dao: SetupDao = database.aiStylesDao

    /**
     * Suspends until RoomTasks.execute finishes the DaoCallable; no result is returned.
     */
    suspend fun insert(setup: BookmarkedSetup) {
        RoomTasks.execute(dao.database, DaoCallable(dao, setup, 0))
    }

    // True when one of the stored bookmarks has the given id.
    suspend fun isBookmarked(setupId: Int) = dao.getBookmarkedSetups().first()
        .any { it.id == setupId }
}
