/*
 * Runs NormalApplierManager directly rather than through WorkManager, on a single-thread executor.
 * Its shared fields are set as the detail screen sets them. Robolectric's wallpaper shadow is then
 * read to see which of home and lock got a bitmap. Each run resets the shadow first, so every
 * check sees only the latest target.
 */
package fusion.shared.util.shared.applier

import android.app.WallpaperManager
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.config.AppClient
import app.ui.AppLogger
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowWallpaperManager
import java.util.UUID
import java.util.concurrent.Executors

/** The apply worker sets the server's picture on the chosen screen: home, lock or both. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class NormalApplierManagerTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The one thread runs both doWork and WorkManager's task executor.
     */
    private val executor = Executors.newSingleThreadExecutor()
    private val wallpapers = shadowOf(WallpaperManager.getInstance(context))

    /** Runs the worker as WorkManager would, with the shared fields PaperDetailFragment.applyWallpaper sets. */
    private fun apply(target: Int): ListenableWorker.Result {
        // Clears the bitmaps of the previous run, so screens() reflects only this target.
        ShadowWallpaperManager.reset()
        // The image comes from the test server: the part of its API URL before "/api/" followed by
        // the image path.
        NormalApplierManager.url = AppClient.server.apiUrl().substringBefore("/api/") + "/images/paper-1.png"
        NormalApplierManager.target = target
        NormalApplierManager.useCrop = true
        NormalApplierManager.dataSaver = false
        // These fields outlive a single worker, so each run sets all of them rather than
        // inheriting the previous run's values.
        NormalApplierManager.imageLoader = null
        // The progress and foreground updaters throw, so the test fails if the worker ever reports
        // progress or asks for foreground.
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            executor, WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            ProgressUpdater { _, _, _ -> error("no progress") }, ForegroundUpdater { _, _, _ -> error("no foreground") })
        val worker = NormalApplierManager(context, params, AppLogger(null))
        // doWork is a suspend function, so runBlocking drives it on the executor thread while this
        // thread stays free to pump the main looper.
        val result = executor.submit<ListenableWorker.Result> { runBlocking { worker.doWork() } }
        // Without idling here, work the worker posts to the main looper would never run and the
        // future might never complete.
        while (!result.isDone) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        return result.get()
    }

    /** Which screens got a wallpaper: home (FLAG_SYSTEM), lock (FLAG_LOCK). */
    private fun screens() = listOf(WallpaperManager.FLAG_SYSTEM, WallpaperManager.FLAG_LOCK).map { wallpapers.getBitmap(it) != null }

    /**
     * Targets run in the order home, lock, both, and each expectation lists home first, then lock.
     */
    @Test
    fun chosenTargetReachesWallpaperManager() {
        assertEquals(ListenableWorker.Result.success(), apply(WallpaperManager.FLAG_SYSTEM))
        assertEquals(listOf(true, false), screens())
        assertEquals(ListenableWorker.Result.success(), apply(WallpaperManager.FLAG_LOCK))
        assertEquals(listOf(false, true), screens())
        // Both screens: target 0 (PaperDetailFragment's applyBoth and apply dialog row 0).
        assertEquals(ListenableWorker.Result.success(), apply(0))
        assertEquals(listOf(true, true), screens())
    }
}
