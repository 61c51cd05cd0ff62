/*
 * A background worker whose doWork builds a NormalApplyJob around itself and returns whatever
 * Result that job's run produces.
 */
package fusion.shared.util.shared.applier

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.apply.NormalApplyJob
import coil.ImageLoader
import app.ui.AppLogger
import fusion.shared.util.shared.extensions.ContextAwareWorker
import kotlinx.coroutines.coroutineScope

class NormalApplierManager(context: Context, workParams: WorkerParameters, val logger: AppLogger) : ContextAwareWorker(context, workParams) {
    /**
     * JvmField turns these into plain static Java fields with no getters. Because they are
     * process-wide, every worker of this class reads the same url, flags, loader and target, and
     * each of them is null until it is assigned.
     */
    companion object {
        @JvmField
        var url: String? = null
        @JvmField
        var dataSaver: Boolean? = null
        @JvmField
        var imageLoader: ImageLoader? = null
        @JvmField
        var useCrop: Boolean? = null
        @JvmField
        var target: Int? = null
    }

    /**
     * Coroutines started in this scope are bound to it, so the worker's Result comes back only
     * after they finish.
     */
    override suspend fun doWork(): Result = coroutineScope { NormalApplyJob(this@NormalApplierManager).run() }
}
