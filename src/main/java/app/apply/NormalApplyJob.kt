/*
 * Starts loading the image at NormalApplierManager.url, as a thumbnail or a full bitmap handed to
 * an ApplyBitmapHandler, then runs MultiTaskRunner on Dispatchers.Default with the cache path and
 * a shared boolean flag, and maps that flag to a WorkManager result.
 */
package app.apply

import androidx.work.ListenableWorker
import app.dispatch3.MultiTaskRunner
import fusion.prime.compat.TaggedEncoder
import fusion.shared.util.shared.applier.NormalApplierManager
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class NormalApplyJob(
  private val applierManager: NormalApplierManager,
) {
  suspend fun run(): ListenableWorker.Result {
    val context = applierManager.context
    // With a null context this path begins with the text null, since toString on a null receiver
    // returns it.
    val cached = context?.cacheDir.toString() + "/images/wall2-to-apply.png"
    // Load the image with one of two loaders before applying it from the cache file
    if (NormalApplierManager.dataSaver == true) {
      applierManager.context?.let {
        TaggedEncoder.loadThumbnailAndNotify(
          it,
          NormalApplierManager.imageLoader,
          NormalApplierManager.url,
          ApplyBitmapHandler(this.applierManager, 0),
        )
      }
    } else {
      applierManager.context?.let {
        TaggedEncoder.loadBitmapAndNotify(
          it,
          NormalApplierManager.imageLoader,
          NormalApplierManager.url,
          ApplyBitmapHandler(this.applierManager, 1),
        )
      }
    }
    // Starts false; any run that leaves it unset ends as failure.
    val applyResult = Ref.BooleanRef()
    val job = MultiTaskRunner(
      applyResult,
      this.applierManager,
      cached,
      5,
    )
    withContext(Dispatchers.Default) {
      job.executeWallpaperTask()
    }
    return if (applyResult.element) ListenableWorker.Result.success()
    else ListenableWorker.Result.failure()
  }
}
