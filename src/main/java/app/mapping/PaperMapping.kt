package app.mapping

import app.database.Bookmark
import app.database.PaperEntity
import app.paging.BookmarkRequestFactory
import app.paging.toEntity
import fusion.shared.api.papers.PapersDto

/** The stored row of a paper the server returned. */
fun toPaperEntity(dto: PapersDto): PaperEntity = dto.toEntity()

/** The bookmarked_papers row of a paper (see BookmarkRequestFactory.create). */
fun toBookmark(paper: PaperEntity, isBookmarked: Boolean, addedAt: Long): Bookmark =
    BookmarkRequestFactory.create(paper, isBookmarked, addedAt)
