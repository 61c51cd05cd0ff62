/*
 * Wraps the pexels DAO for bookmark rows: insert, lookup by id, and delete by id through a Room
 * transaction.
 */
package app.categories

import pexels.storage.BookmarkedPexels
import fusion.shared.data.db.Database
import kotlinx.coroutines.flow.first

class CategoryStore(
    database: Database
) {
    val dao = database.aiDao

    suspend fun saveEntry(entry: BookmarkedPexels) {
        dao.insert(entry)
    }

    suspend fun hasEntry(id: Int): Boolean {
        // Takes only the first emission of the flow and scans it linearly, so this cost grows with
        // the table size.
        val all = dao.getAll().first()

        return all.any {
            it.id == id
        }
    }

    /** Removes the bookmarked_pexels row of this id (BindAndExecuteTask kind 1). */
    suspend fun deleteEntry(id: Int) {
        androidx.room.CoroutinesRoom.execute(dao.database, true, app.database.BindAndExecuteTask(id, 1, dao))
    }
}
