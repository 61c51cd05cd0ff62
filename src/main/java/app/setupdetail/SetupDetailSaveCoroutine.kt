/*
 * Inserts a bookmark whose state is always true and whose timestamp comes from the caller.
 * SetupDetailSaveCoroutine holds the model, setup and timestamp so the view model can launch that
 * insert as a block.
 */
package app.setupdetail

import app.setup.repo.createBookmark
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
    // Unlike the cache path, no clock is read here, so the stored time is exactly what the caller
    // passed.
    model.bookmarkUseCase
        .insert(
            createBookmark(
                setup = setup,
                state = true,
                timestamp = timestamp
            )
        )
}

/** saveSetupDetail as the block the view model launches (the continuation is the launcher's). */
class SetupDetailSaveCoroutine(private val model: SetupDetailViewModel, private val setup: AiGenerationEntity, private val timestamp: Long) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(model: SetupDetailViewModel, setup: AiGenerationEntity, timestamp: Long, completion: kotlin.coroutines.Continuation<*>?) : this(model, setup, timestamp)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        saveSetupDetail(model, setup, timestamp)
    }
}
