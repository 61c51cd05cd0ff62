/*
 * A background worker that passes itself to WallpaperDownloadCoroutine and returns that object's
 * doWork Result without changing it.
 */
package fusion.shared.util.shared.downloader

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.ui.AppLogger
import app.wallpaper.download.WallpaperDownloadCoroutine
import fusion.shared.util.shared.extensions.ContextAwareWorker
import kotlinx.coroutines.coroutineScope

class WallpaperDownloader(
    context: Context,
    workParams: WorkerParameters,
    val logger: AppLogger
) : ContextAwareWorker(context, workParams) {
    /**
     * The url and title are static and shared by every instance. Both start as null and keep their
     * last value until they are reassigned.
     */
    companion object {
        @JvmField
        var url: String? = null
        @JvmField
        var title: String? = null
    }

    /**
     * coroutineScope holds the return back until all child coroutines have finished.
     */
    override suspend fun doWork(): Result = coroutineScope { WallpaperDownloadCoroutine(this@WallpaperDownloader).doWork() }
}
