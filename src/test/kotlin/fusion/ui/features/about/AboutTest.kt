/*
 * Opens About from the menu sheet with the Drive helpers and waits for the credits the server
 * returns. It then taps each row and takes the intent it started from the shadow activity's queue.
 * Chooser rows are unwrapped through EXTRA_INTENT. The Telegram row opens a dialog in which each
 * list item starts its own link.
 */
package fusion.ui.features.about

import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import fusion.prime.Drive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowDialog

/** About, from the menu sheet, shows the version and the server's credits, and each row starts its intent. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "h1400dp") // the credits and every row in view
class AboutTest {
    @Test
    fun showsVersionAndCreditsAndEachRowStartsItsIntent() {
        val activity = Drive.start()
        Drive.menu(activity, "About")
        // The credits come from the server, so the wait lasts until all four names and roles are
        // composed.
        assertTrue(Drive.idleUntil { Drive.composeTexts().containsAll(listOf("Ana", "Designer", "Chen", "Tester")) })
        // Signed out, so not Prime: the other build's version.
        assertTrue(Drive.texts().toString(), Drive.texts().contains("0.94.001"))

        val shadow = shadowOf(activity)
        // Taps a row, idles, and takes the next started activity; the checkNotNull message names
        // the row that started nothing.
        fun started(row: String): Intent {
            Drive.tap(row)
            Drive.idleUntil { true }
            return checkNotNull(shadow.nextStartedActivity) { "\"$row\" started nothing" }
        }
        // A chooser carries the real intent in EXTRA_INTENT; this typed getParcelableExtra
        // overload needs API 33 or later.
        fun chosen(intent: Intent): Intent = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!

        assertEquals(Intent.ACTION_VIEW to "https://example.com/prime/changelog", started("Changelog").let { it.action to it.dataString })
        assertEquals("market://details?id=fusion.royale", started("Rate the app").dataString)
        val report = chosen(started("Report a bug"))
        assertEquals(Intent.ACTION_SENDTO to "mailto:", report.action to report.dataString)
        assertTrue(chosen(started("Share the app")).getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=fusion.royale"))
        val licences = started("Open source licences")
        assertEquals(OssLicensesMenuActivity::class.java.name, licences.component!!.className)
        // The component must also resolve, which means it is declared in the manifest.
        assertTrue(activity.packageManager.resolveActivity(licences, 0) != null) // declared

        // The Telegram row is tapped again for each choice, so each pass works on the dialog that
        // tap shows.
        for ((choice, link) in listOf("Join our group" to "https://t.me/example_group", "Subscribe to our channel" to "https://t.me/example_channel")) {
            Drive.tap("Telegram group")
            Drive.idleUntil { Drive.view(choice) != null }
            val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
            // Items are found by their text rather than a fixed index, so the order of the
            // dialog's items does not matter.
            val position = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == choice }
            // Passes the row's view, position and id, as a tap on that list row would.
            list.performItemClick(list.getChildAt(position), position, list.adapter.getItemId(position))
            Drive.idleUntil { true }
            val opened = shadow.nextStartedActivity
            assertEquals(Intent.ACTION_VIEW to link, opened.action to opened.dataString)
        }
    }
}
