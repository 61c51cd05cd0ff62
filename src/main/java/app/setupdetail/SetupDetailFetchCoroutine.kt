package app.setupdetail

import app.setup.db.AiGenerationEntity
import app.database.BindAndExecuteTask
import fusion.shared.features.setups.SetupDetailViewModel

/**
 * Asynchronously runs the bookmark database task for the setup's id.
 */
suspend fun fetchSetupDetail(
    model: SetupDetailViewModel,
    setup: AiGenerationEntity
) {
    val store = model.bookmarkUseCase
    val id = setup.id
    val dao = store.dao
    // Only the setup's id goes to the task; no other setup field is used.
    androidx.room.CoroutinesRoom.execute(dao.database as androidx.room.RoomDatabase, true, BindAndExecuteTask(id, 3, dao))
}

/** fetchSetupDetail as the block the view model launches (the continuation is the launcher's). */
class SetupDetailFetchCoroutine(private val model: SetupDetailViewModel, private val setup: AiGenerationEntity) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(model: SetupDetailViewModel, setup: AiGenerationEntity, completion: kotlin.coroutines.Continuation<*>?) : this(model, setup)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        fetchSetupDetail(model, setup)
    }
}
