package fusion.ui.features.papers.filter

import android.app.ActivityManager
import android.app.WallpaperManager
import android.content.Context
import android.content.pm.ConfigurationInfo
import android.os.AsyncTask
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import fusion.prime.Drive
import fusion.prime.R
import fusion.shared.util.shared.applier.FilterApplierManager
import jp.co.cyberagent.android.gpuimage.GPUImage
import jp.co.cyberagent.android.gpuimage.PixelBuffer
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorMatrixFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.ThreadPoolExecutor

/**
 * Signed in, a paper's "Edit wallpaper" opens the filter screen with its list of filters;
 * picking one makes it the view model's filter (toolbar title, premium flag, preview), picking it
 * again does nothing, the seek bar adjusts it, and Apply hands the picture filtered with it to
 * WallpaperApplyController, whose worker sets it as the wallpaper with no network. The host has no
 * EGL (its native calls are missing): here GPUImage's offscreen buffer fails to start as on a
 * device without EGL, and the app goes on with the picture undrawn (app.imaging.ImageTransforms).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PaperFilterTest.NoEglPixelBuffer::class], instrumentedPackages = ["jp.co.cyberagent.android.gpuimage"])
@ConscryptMode(ConscryptMode.Mode.OFF)
class PaperFilterTest {
    @Implements(PixelBuffer::class)
    class NoEglPixelBuffer {
        @Implementation
        protected fun __constructor__(width: Int, height: Int): Unit = throw IllegalStateException("no EGL here")
    }

    @After
    fun signOut() = com.google.firebase.auth.FirebaseAuth.getInstance().signOut()

    /** The row of [list] that shows [text]. */
    private fun row(text: String, list: View? = null): View? {
        var v: View? = Drive.view(text, list) ?: return null
        while (v != null && v.parent !is RecyclerView) v = v.parent as? View
        return v
    }

    private fun <T> field(owner: Any, type: Class<*>, name: String): T =
        type.getDeclaredField(name).apply { isAccessible = true }.get(owner) as T

    @Test
    fun picksAFilterAdjustsItAndAppliesIt() {
        val am = RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        shadowOf(am).setDeviceConfigurationInfo(ConfigurationInfo().apply { reqGlEsVersion = 0x20000 })
        Drive.signIn("u-filter-22", "Fay Filter")
        Drive.workManager()
        val activity = Drive.start()
        assertTrue(Drive.idleUntil { row("Abstract paper 1") != null })
        val pool = AsyncTask.THREAD_POOL_EXECUTOR as ThreadPoolExecutor
        val tasks = pool.completedTaskCount
        row("Abstract paper 1")!!.performClick()
        // The detail screen shows the paper and takes the colours of its thumbnail and picture (two
        // palette tasks, which touch the screen when they end) before "Edit wallpaper" is tapped.
        assertTrue(Drive.idleUntil {
            Drive.view("Edit wallpaper")?.hasOnClickListeners() == true && Drive.screen(activity)!!.requireView()
                .findViewById<View>(R.id.progress_bar)?.visibility == View.GONE && pool.completedTaskCount >= tasks + 2 && pool.activeCount == 0
        })
        Drive.view("Edit wallpaper")!!.performClick()
        assertTrue(Drive.idleUntil { (Drive.screen(activity) as? PaperFilterFragment)?.view != null })
        val screen = Drive.screen(activity) as PaperFilterFragment
        val binding = screen.binding
        val filters = listOf("Original", "Sepia", "Contrast", "Vignette")
        // Each row shows the paper's thumbnail (undrawn here) once it loads.
        assertTrue(Drive.texts().toString(), Drive.idleUntil {
            filters.all { (row(it, binding.recyclerView)?.findViewById<ImageView>(R.id.filterImageView))?.drawable != null }
        })
        val model = screen.viewModel

        // Each pick sets the filter, the title and the premium flag, and draws the preview with it.
        for ((title, type, premium) in listOf(Triple("Vignette", GPUImageVignetteFilter::class.java, true),
            Triple("Sepia", GPUImageSepiaToneFilter::class.java, false))) {
            row(title, binding.recyclerView)!!.performClick()
            assertTrue(Drive.idleUntil { binding.gpuImageView.filter === model.filter })
            assertEquals(type, model.filter.javaClass)
            assertEquals(title, binding.toolbar.title)
            assertEquals(premium, model.premiumLiveData.value)
        }
        val picked = model.filterLiveData
        val flag = model.premiumLiveData
        row("Sepia", binding.recyclerView)!!.performClick()
        Drive.idleUntil(500) { false }
        assertSame(picked, model.filterLiveData)
        assertSame(flag, model.premiumLiveData)

        // A tap at 60% of the seek bar sets the sepia's intensity to 60% of its range (0 to 2).
        val bar = binding.seekbar
        val x = bar.paddingLeft + 0.6f * (bar.width - bar.paddingLeft - bar.paddingRight)
        val now = SystemClock.uptimeMillis()
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, bar.height / 2f, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, bar.height / 2f, 0))
        assertEquals(60, bar.progress)
        assertEquals(1.2f, field<Float>(model.filter, GPUImageColorMatrixFilter::class.java, "intensity"), 0.01f)

        // Apply, "Home screen": the picture, handed to GPUImage with the picked filter, reaches the controller.
        FilterApplierManager.bitmap = null
        FilterApplierManager.applyTarget = null
        Drive.view(screen.getString(R.string.cd_apply_wallpaper))!!.performClick()
        Drive.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        list.performItemClick(list.getChildAt(1), 1, 1)
        assertTrue(Drive.idleUntil { FilterApplierManager.bitmap != null })
        assertEquals(1, FilterApplierManager.applyTarget)
        assertSame(model.filter, field<GPUImageFilter>(screen.gpuImage, GPUImage::class.java, "filter"))
        // The picture is in memory, so the worker runs although the network is not validated.
        val wallpapers = shadowOf(WallpaperManager.getInstance(activity))
        assertTrue(Drive.idleUntil { wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM) != null })
    }
}
