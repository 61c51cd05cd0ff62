package app.setupdetail

import tasks.CutoffTask
import fusion.shared.features.setups.SetupViewModel
import java.util.concurrent.TimeUnit

/**
 * Asynchronously runs the bookmark database task with a cutoff of seven days ago.
 */
suspend fun cleanupSetups(viewModel: SetupViewModel) {
    val store = viewModel.bookmarkUseCase
    // Cutoff is seven days before now. For example, now 1,000,000,000 ms gives 395,200,000 ms.
    val time = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(7)
    val dao = store.dao
    androidx.room.CoroutinesRoom.execute(dao.database as androidx.room.RoomDatabase, true, CutoffTask(dao, time, 3))
}

/** cleanupSetups as the coroutine the setups view model launches in its scope. */
class SetupCleanupCoroutine(
    private val viewModel: SetupViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = cleanupSetups(viewModel)
}
