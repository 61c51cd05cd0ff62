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
) {
	suspend operator fun invoke() {
		val bookmarkUseCase = viewModel.bookmarkUseCase
		// Seven days is 604,800,000 ms, so a run at time T passes a cutoff of T minus 604,800,000.
		val cutoffTime = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(7)
		val dao = bookmarkUseCase.dao
		DatabaseHelper.runSuspending(dao.database, CutoffTask(dao, cutoffTime, 2))
	}
}
