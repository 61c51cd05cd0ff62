/*
 * Runs a FilterApplyTask, sharing a boolean flag with it, through postOnMain on
 * Dispatchers.Default, then maps that flag to a WorkManager result.
 */
package app.apply

import androidx.work.ListenableWorker
import fusion.shared.util.shared.applier.FilterApplierManager
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FilterApplyJob(
  private val applierManager: FilterApplierManager,
) {
  suspend fun run(): ListenableWorker.Result {
    // Starts false, so the job fails unless the task sets it.
    val applyResult = Ref.BooleanRef()
    val task = FilterApplyTask(
      applyResult,
      this.applierManager,
    )
    withContext(Dispatchers.Default) {
      task.postOnMain()
    }
    return if (applyResult.element) ListenableWorker.Result.success()
    else ListenableWorker.Result.failure()
  }
}
