package papersui

import fusion.shared.features.papers.PaperViewModel
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import util.DatabaseHelper

/**
 * The papers view model's start job (the Pexels twin is CacheCleanupJob): drops cached papers that
 * were not bookmarked and are older than seven days (bookmarked_papers, DeleteStatement 3).
 * Java launches it as `new InitialLoadCoroutine(viewModel, null)`; the completion is unused.
 */
@Suppress("UNUSED_PARAMETER")
class InitialLoadCoroutine(
    private val viewModel: PaperViewModel,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val body: suspend (CoroutineScope) -> Unit = { cleanup() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (body as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, completion)

    suspend fun cleanup() {
        val dao = viewModel.paperBookmarkUseCase.dao
        val cutoffTime = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(7)
        DatabaseHelper.runSuspending(dao.database) {
            val statement = dao.deleteStatement3.acquire()
            statement.bindLong(1, cutoffTime)
            try {
                statement.executeUpdateDelete()
            } finally {
                dao.deleteStatement3.release(statement)
            }
        }
    }
}
