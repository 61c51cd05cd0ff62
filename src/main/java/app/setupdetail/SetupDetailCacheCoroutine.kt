/*
 * Inserts a bookmark built from a setup, a caller-chosen state and the current time through the
 * detail view model's bookmark use case. SetupDetailCacheCoroutine holds those three values so the
 * view model can launch the insert as a block.
 */
package app.setupdetail

import app.setup.repo.createBookmark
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
    // The timestamp is read when the insert runs, not when the block is built.
    model.bookmarkUseCase
        .insert(
            createBookmark(
                setup = setup,
                state = state,
                timestamp = System.currentTimeMillis()
            )
        )
}

/** cacheSetupDetail as the block the view model launches (the continuation is the launcher's). */
class SetupDetailCacheCoroutine(private val model: SetupDetailViewModel, private val setup: AiGenerationEntity, private val state: Boolean) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The continuation is accepted and dropped.
     */
    constructor(model: SetupDetailViewModel, setup: AiGenerationEntity, state: Boolean, completion: kotlin.coroutines.Continuation<*>?) : this(model, setup, state)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        cacheSetupDetail(model, setup, state)
    }
}
