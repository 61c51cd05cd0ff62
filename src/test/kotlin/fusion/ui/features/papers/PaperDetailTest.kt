package fusion.ui.features.papers

import android.app.WallpaperManager
import android.graphics.BitmapFactory
import android.graphics.drawable.ColorDrawable
import android.provider.MediaStore
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.work.impl.WorkManagerImpl
import app.papers.detail2.PaperListFragment
import com.google.firebase.auth.FirebaseAuth
import fusion.prime.Drive
import fusion.prime.MainActivity
import fusion.prime.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowDialog
import kotlin.math.abs

/**
 * Jobs 5 and 22 from the start: a signed-in user opens a free paper's detail from the papers list,
 * applies it to the home screen through the apply dialog, and the apply worker sets it there; the
 * menu's download then saves the picture into the shared pictures as "<title>.png".
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w1200dp-h900dp")
class PaperDetailTest {
    private val app = RuntimeEnvironment.getApplication()

    /** This application's WorkManager, on a validated network (both workers wait for one). */
    @Before
    fun workManagerForThisApplication() {
        Drive.workManager()
        Drive.validateNetwork()
    }

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun appliesAFreePaperToTheHomeScreenAndDownloadsIt() {
        Drive.signIn("paper-detail-user", "Detail Reader")
        val activity: MainActivity = Drive.start()
        val tab = { Drive.screen(activity)?.childFragmentManager?.fragments?.firstOrNull { it is PaperListFragment } as PaperListFragment? }
        val row = {
            val list = tab()?.binding?.recyclerView
            list?.let { (0 until it.childCount).map { i -> it.getChildAt(i) } }
                ?.firstOrNull { it.findViewById<TextView>(R.id.wallpaperName)?.text == "Minimal paper 11" }
        }
        assertTrue(Drive.idleUntil { row() != null })
        row()!!.performClick()
        assertTrue(Drive.idleUntil { Drive.screen(activity) is PaperDetailFragment })
        val detail = Drive.screen(activity) as PaperDetailFragment
        Drive.detailColoured(activity)
        // The background is Palette's dominant colour of a served picture (one solid colour, kept to 5 bits).
        val shown = (detail.view!!.background as ColorDrawable).color
        val served = listOf(detail.localPaper.thumbnailUrl, detail.localPaper.url).map { Drive.fetch(it!!)!!.let { png -> BitmapFactory.decodeByteArray(png, 0, png.size).getPixel(0, 0) } }
        assertTrue(served.any { c -> listOf(16, 8, 0).all { abs((c shr it and 255) - (shown shr it and 255)) < 8 } })

        // Apply: the dialog's "Home screen" row sets the picture on the home screen only.
        detail.getDetailBinding().applyWallpaperFab.performClick()
        Drive.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Home screen", dialog.listView.adapter.getItem(1).toString())
        dialog.listView.performItemClick(null, 1, 1L)
        val wallpapers = shadowOf(WallpaperManager.getInstance(app))
        assertTrue(Drive.idleUntil { wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM) != null })
        assertEquals(null, wallpapers.getBitmap(WallpaperManager.FLAG_LOCK))
        assertTrue(Drive.texts().toString(), Drive.idleUntil { "Wallpaper Applied" in Drive.texts() })

        // Download from the menu: the worker fetches the picture and asks the shared pictures for a
        // new entry named after the paper's title.
        detail.getDetailBinding().menuFab.performClick()
        val download = activity.getString(R.string.action_download)
        val inPopup = { Drive.windows().filter { it != activity.window.decorView }.firstNotNullOfOrNull { Drive.view(download, it) } }
        assertTrue(Drive.texts().toString(), Drive.idleUntil { inPopup() != null })
        var item: View = inPopup()!!
        while (item.parent !is ListView) item = item.parent as View
        val menu = item.parent as ListView
        menu.performItemClick(item, menu.getPositionForView(item), 0L)
        val resolver = shadowOf(app.contentResolver)
        val saved = { resolver.insertStatements.firstOrNull { it.uri == MediaStore.Images.Media.getContentUri("external_primary") }?.contentValues }
        assertTrue(Drive.idleUntil { saved() != null })
        assertEquals("Minimal paper 11.png", saved()!!.getAsString(MediaStore.Images.Media.DISPLAY_NAME))
        assertEquals("image/png", saved()!!.getAsString(MediaStore.Images.Media.MIME_TYPE))
    }
}
