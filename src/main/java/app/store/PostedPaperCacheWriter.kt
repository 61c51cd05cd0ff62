package app.store

import app.posted.PostedPaper
import fusion.shared.api.papers.post.PostedPaperDto

class PostedPaperCacheWriter(
    private val repository: PostedPaperStore,
    private val dto: PostedPaperDto
) {
    /**
     * Only these six DTO fields are cached. The result is whatever insertPostedPaper returns.
     */
    suspend fun write() = repository.paperDao.insertPostedPaper(
        PostedPaper(
            id = dto.id,
            title = dto.title,
            refNumber = dto.refNumber,
            image = dto.image,
            note = dto.note,
            slug = dto.slug
        )
    )
}
