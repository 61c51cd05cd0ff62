package fusion.prime

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import java.io.File
import kotlinx.coroutines.flow.first

/**
 * The program's start (README's start command): the replacement server runs, the base URLs point
 * at it, the app starts from its launcher (BaseApplication, the DI components, MainActivity), and the
 * first screen's view tree and a PNG of it are written under target/.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class StartAppTest {
    private val server = app.config.AppClient.server

    /** The texts bound in the view tree (the list's rows included, whatever the list's visibility). */
    private fun texts(view: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (view is TextView && view.isShown) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    private fun tree(view: View, depth: Int = 0, out: StringBuilder = StringBuilder()): String {
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        out.append("  ".repeat(depth)).append(view.javaClass.simpleName)
        if (id != null) out.append(" #").append(id)
        if (view.visibility != View.VISIBLE) out.append(if (view.visibility == View.GONE) " (gone)" else " (invisible)")
        if (view is TextView && view.text.isNotEmpty()) out.append(" \"").append(view.text).append('"')
        out.append('\n')
        if (view is ViewGroup) for (i in 0 until view.childCount) tree(view.getChildAt(i), depth + 1, out)
        return out.toString()
    }

    /** Runs the main looper until [done] holds, while OkHttp and Room work on their own threads. */
    private fun idleUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun startsOnThePapersScreenWithTheServersPapers() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        idleUntil { "Space paper 12" in texts(root) }
        val dump = tree(root)
        println(dump)
        File("target").mkdirs()
        File("target/start-screen.txt").writeText(dump)
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        // Default graphics mode: a Compose vector icon's cache bitmap can't be made there, so a draw
        // that reaches one stops and the PNG keeps what was drawn before it.
        runCatching { root.draw(Canvas(bitmap)) }
        File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertTrue(dump, "Space paper 12" in texts(root))
    }

    @Test
    fun eachBottomNavigationItemOpensItsScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.findViewById<BottomNavigationView>(R.id.bottom_nav)!!
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        for (item in listOf(R.id.setupFragment, R.id.createAIPapersFragment, R.id.papersFragment)) {
            nav.selectedItemId = item
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(item, host.navController.currentDestination?.id)
        }
    }
}
