package app.paging

import app.database.PaperEntity
import fusion.shared.api.papers.PapersDto

/** The stored row of a paper the server returned; url is its full-size image. */
fun PapersDto.toEntity(): PaperEntity = PaperEntity(id, title, highResUrl, thumbnailUrl, designer, viewCount, isPremium)
