/*
 * Turns a Pexels DTO into a photo entity, wraps it in a bookmark stamped with the current time and
 * the given flag, and writes it inside a Room transaction.
 */
package app.categories

import app.paging.BookmarkRequestFactory
import fusion.shared.api.papers.pexels.PexelsDto
import pexels.storage.EntityWriteTask

suspend fun cachePaperSuspend(repo: PexelsPhotoQuery, dto: PexelsDto, isUpdate: Boolean) {
    val dao = repo.dao
    val photo = BookmarkRequestFactory.toPhotoEntity(dto)
    val currentTime = System.currentTimeMillis()
    val bookmark = BookmarkRequestFactory.toBookmark(photo,isUpdate,currentTime)
    androidx.room.CoroutinesRoom.execute(dao.db, true, EntityWriteTask(dao, bookmark, 1))
}
