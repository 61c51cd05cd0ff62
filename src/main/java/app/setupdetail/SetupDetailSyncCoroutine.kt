package app.setupdetail

import app.setup.db.AiGenerationEntity
import app.database.BindAndExecuteTask
import fusion.shared.features.setups.SetupDetailViewModel

/**
 * Asynchronously runs the bookmark database task for the setup's id.
 */
suspend fun syncSetupDetail(
    model: SetupDetailViewModel,
    setup: AiGenerationEntity
) {
    val store = model.bookmarkUseCase
    val id = setup.id
    val dao = store.dao
    // Builds and runs the same task with the same arguments as fetchSetupDetail.
    androidx.room.CoroutinesRoom.execute(dao.database as androidx.room.RoomDatabase, true, BindAndExecuteTask(id, 3, dao))
}

/** syncSetupDetail as the block the view model launches (the continuation is the launcher's). */
class SetupDetailSyncCoroutine(private val model: SetupDetailViewModel, private val setup: AiGenerationEntity) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(model: SetupDetailViewModel, setup: AiGenerationEntity, completion: kotlin.coroutines.Continuation<*>?) : this(model, setup)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        syncSetupDetail(model, setup)
    }
}
