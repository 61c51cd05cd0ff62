package app.setupdetail

import app.setup.repo.SetupRepository
import app.setup.repo.createBookmark
import app.setup.db.AiGenerationEntity
import app.setup.db.BookmarkInsertTask

/**
 * Asynchronously inserts a bookmark with state false for the setup, if there is one.
 */
suspend fun loadSetupDetail(
    setup: AiGenerationEntity?,
    repository: SetupRepository
) = setup?.run {
    // A null setup skips the insert, and the function then returns null instead of Unit.
    val dao = repository.setupDao
    val request = createBookmark(
        setup = this,
        state = false,
        timestamp = System.currentTimeMillis()
    )
    androidx.room.CoroutinesRoom.execute(dao.database as androidx.room.RoomDatabase, true, BookmarkInsertTask(dao, request, 1))
    Unit
}
