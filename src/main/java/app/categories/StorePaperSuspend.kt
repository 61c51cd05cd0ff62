/*
 * Converts a Pexels DTO to a photo entity and inserts it with the DAO's insert adapter inside a
 * Room transaction.
 */
package app.categories

import app.paging.BookmarkRequestFactory
import fusion.shared.api.papers.pexels.PexelsDto

suspend fun storePaperSuspend(repo: PexelsPhotoQuery, dto: PexelsDto): Any? {
    val dao = repo.dao
    val photo = BookmarkRequestFactory.toPhotoEntity(dto)
    return androidx.room.CoroutinesRoom.execute(dao.db, true, java.util.concurrent.Callable { dao.pexelsInsertAdapter.insert(photo) })
}
