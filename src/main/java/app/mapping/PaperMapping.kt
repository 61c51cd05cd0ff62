package app.mapping

import app.database.Bookmark
import app.database.PaperEntity
import app.paging.toEntity
import fusion.shared.api.papers.PapersDto

/** The stored row of a paper the server returned. */
fun toPaperEntity(dto: PapersDto): PaperEntity = dto.toEntity()

/**
 * The bookmarked_papers row of a paper: the paper's id, its full image as imageUrl, the bookmark
 * flag and the time it was added.
 */
fun toBookmark(paper: PaperEntity, isBookmarked: Boolean, addedAt: Long): Bookmark =
    Bookmark(paper.id, paper.title, paper.url, paper.thumbnailUrl, paper.designer, paper.isPremium, isBookmarked, addedAt)
