package app.setupdetail

import app.paging.BookmarkRequestFactory
import app.setup.db.AiGenerationEntity
import fusion.shared.features.setups.SetupDetailViewModel

/**
 * Asynchronously caches a bookmark.
 */
suspend fun cacheSetupDetail(
    model: SetupDetailViewModel,
    setup: AiGenerationEntity,
    state: Boolean
) {
    // Unlike saveSetupDetail, the state comes from the caller and the timestamp is read at call
    // time.
    model.bookmarkUseCase
        .insert(
            BookmarkRequestFactory.create(
                setup = setup,
                state = state,
                timestamp = System.currentTimeMillis()
            )
        )
}
