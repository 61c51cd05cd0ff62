package app.mapping

import app.database.BookmarkEntity
import fusion.shared.api.setups.bookmark.BookmarkedSetupsDto

/** The server's setup favourites as entities (the setups twin of BookmarkRequestFactory.mapToEntities). */
fun List<BookmarkedSetupsDto>.toSetups(): List<BookmarkEntity> =
    map { BookmarkEntity(it.userId, null, null, it.setupId, it.updatedAt) }
