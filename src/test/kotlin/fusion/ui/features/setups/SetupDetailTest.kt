package fusion.ui.features.setups

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.FirebaseAuth
import fusion.prime.Drive
import fusion.prime.MainActivity
import fusion.prime.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/**
 * From the start: a row of the setups list opens its detail, which shows the setup's
 * components; a signed-in user bookmarks it on the server and back, gets the backups' dialog
 * (download, watch video), reports it by e-mail and opens its screenshot. Signed out (the Prime
 * flag false), the launcher backup (exclusive) opens the Get Prime sheet, a free widget one the dialog.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w1200dp-h900dp")
class SetupDetailTest {
    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    private lateinit var activity: MainActivity

    private fun detail() = Drive.screen(activity) as SetupDetailFragment

    /** Opens the setup [title] from the setups list (reached by the bottom navigation). */
    private fun open(title: String) {
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId = R.id.setupFragment
        fun row(): View? = (Drive.screen(activity) as? SetupFragment)?.binding?.recyclerView?.let { list ->
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.setup_title)?.text == title }
        }
        assertTrue(Drive.idleUntil { row() != null })
        row()!!.performClick()
        assertTrue(Drive.texts().toString(), Drive.idleUntil { Drive.view("$title Setup") != null && Drive.view("Nova Launcher") != null })
    }

    private fun favourites() = String(Drive.fetch("fav_setups/list?userId=detail-dee")!!)

    /** Taps [choice] in the dialog that tapping [button] opens; returns the activity it starts. */
    private fun backup(button: View, choice: String): Intent {
        button.performClick()
        assertTrue(Drive.idleUntil { Drive.view(choice) != null })
        Drive.tap(choice)
        Drive.idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun signedInUserSeesComponentsBookmarksDownloadsAndReports() {
        Drive.signIn("detail-dee", "Dee")
        activity = Drive.start()
        open("Colourful setup 12")
        assertTrue(Drive.texts().containsAll(listOf("Colourful setup 12 Setup", "36 Views", "Nova Launcher", "Lines", "KWGT", "Ana")))

        detail().binding.favoriteFab.performClick()
        assertTrue(favourites(), Drive.idleUntil { favourites().contains("\"setupId\":\"12\"") })
        detail().binding.favoriteFab.performClick()
        assertTrue(favourites(), Drive.idleUntil { !favourites().contains("\"setupId\":\"12\"") })

        assertEquals("https://files.example/setup-12-widget.zip", backup(detail().binding.widgetBackup, "Download").dataString)
        assertEquals("www.youtube.com", backup(detail().binding.launcherBackup, "Watch video").data!!.host)

        detail().binding.toolbar.menu.performIdentifierAction(R.id.action_report, 0)
        val report = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, report.action)
        assertEquals("Report Setup #12", report.getStringExtra(Intent.EXTRA_SUBJECT))

        detail().binding.setupsScreenshotFab.performClick()
        assertTrue(Drive.idleUntil { Drive.nav(activity).currentDestination?.id == R.id.paperDetailFragment })
    }

    @Test
    fun signedOutUserGetsPrimeSheetForExclusiveBackupOnly() {
        activity = Drive.start()
        open("Colourful setup 12")
        assertEquals("https://files.example/setup-12-widget.zip", backup(detail().binding.widgetBackup, "Download").dataString)
        detail().binding.launcherBackup.performClick()
        assertTrue(Drive.idleUntil { Drive.nav(activity).currentDestination?.id == R.id.getPrimeSheet })
        assertTrue(Drive.texts().toString(), Drive.idleUntil { Drive.view("The launcher backup is for Prime members. Get Prime to download it.") != null })
    }
}
