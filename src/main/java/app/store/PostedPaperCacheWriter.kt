/*
 * Copies the six fields of a posted paper DTO into a PostedPaper entity and inserts it through the
 * store's paper DAO.
 */
package app.store

import app.posted.PostedPaper
import fusion.shared.api.papers.post.PostedPaperDto

class PostedPaperCacheWriter(
    private val repository: PostedPaperStore,
    private val dto: PostedPaperDto
) {
    suspend fun write() = repository.paperDao.insertPostedPaper(
        PostedPaper(
            dto.id,
            dto.title,
            dto.refNumber,
            dto.image,
            dto.note,
            dto.slug
        )
    )
}
