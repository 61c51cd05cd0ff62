package fusion.bookmark.jobs

import fusion.shared.features.papers.pexels.PexelsViewModel
import java.util.concurrent.TimeUnit
import tasks.CutoffTask
import util.DatabaseHelper

/**
 * Runs the cleanup task on the DAO with a cutoff of seven days ago.
 */
class CacheCleanupJob(
	private val viewModel: PexelsViewModel
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
	/** The form the Java caller launches (`new CacheCleanupJob(viewModel, null)`); the completion is unused. */
	@Suppress("UNUSED_PARAMETER")
	constructor(viewModel: PexelsViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

	private val body: suspend (kotlinx.coroutines.CoroutineScope) -> Unit = { invoke() }

	@Suppress("UNCHECKED_CAST")
	override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? =
		(body as (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any?).invoke(scope, completion)

	suspend operator fun invoke() {
		val bookmarkUseCase = viewModel.bookmarkUseCase
		// Seven days is 604,800,000 ms, so a run at time T passes a cutoff of T minus 604,800,000.
		val cutoffTime = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(7)
		val dao = bookmarkUseCase.dao
		DatabaseHelper.runSuspending(dao.database, CutoffTask(dao, cutoffTime, 2))
	}
}
