package app.setupdetail

import app.paging.BookmarkRequestFactory
import app.setup.db.AiGenerationEntity
import fusion.shared.features.setups.SetupDetailViewModel

/**
 * Asynchronously saves a bookmark.
 */
suspend fun saveSetupDetail(
    model: SetupDetailViewModel,
    setup: AiGenerationEntity,
    timestamp: Long
) {
    // State is always true, and the timestamp comes from the caller rather than the clock.
    model.bookmarkUseCase
        .insert(
            BookmarkRequestFactory.create(
                setup = setup,
                state = true,
                timestamp = timestamp
            )
        )
}
