/*
 * A background worker whose doWork passes this worker to a FilterApplyJob and returns that job's
 * Result. The companion keeps a bitmap, a crop flag and a target as static nullable fields that
 * are shared across the process.
 */
package fusion.shared.util.shared.applier

import android.content.Context
import android.graphics.Bitmap
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.apply.FilterApplyJob
import app.ui.AppLogger
import fusion.shared.util.shared.extensions.ContextAwareWorker
import kotlinx.coroutines.coroutineScope

class FilterApplierManager(context: Context, workParams: WorkerParameters, val logger: AppLogger) : ContextAwareWorker(context, workParams) {

    /**
     * Every instance in the process sees the same values, and each field stays null until
     * something assigns it.
     */
    companion object {
        @JvmField
        var bitmap: Bitmap? = null
        @JvmField
        var cropEnabled: Boolean? = null
        @JvmField
        var applyTarget: Int? = null
    }

    /**
     * coroutineScope waits for any children launched inside it, so doWork returns only after the
     * job's run completes.
     */
    override suspend fun doWork(): Result = coroutineScope { FilterApplyJob(this@FilterApplierManager).run() }
}
