package fusion.ui.features.main

import fusion.prime.Drive
import fusion.prime.R
import fusion.ui.features.papers.PapersFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode

/**
 * The menu sheet of the papers screen's search field. Signed out (no Prime), "Why Prime"
 * explains Prime and its button opens the store, and "Edit wallpaper" is locked. (The Prime flag the
 * sheet reads is a singleton taken once an app run, so a sign-in within this run does not change it.)
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MenuNavigationSheetTest {
    @Test
    fun offersPrimeAndLocksEditWallpaper() {
        val activity = Drive.start()
        assertTrue(Drive.idleUntil { Drive.screen(activity) is PapersFragment })

        Drive.menu(activity, "Why Prime")
        assertTrue(Drive.texts().toString(), Drive.idleUntil { Drive.view("Get Prime") != null })
        assertTrue(Drive.texts().contains("Members only"))
        Drive.tap("Get Prime")
        assertTrue(Drive.idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null })
        assertEquals("market://details?id=fusion.prime", shadowOf(activity).nextStartedActivityForResult.intent.dataString)

        Drive.menu(activity, "Edit wallpaper")
        assertTrue(Drive.texts().toString(), Drive.idleUntil { Drive.view("This feature is for Prime members.") != null })
        assertEquals(null, shadowOf(activity).peekNextStartedActivityForResult())
        // Back (or a tap outside) cancels the sheet.
        (Drive.host(activity).childFragmentManager.fragments.first { it is MenuNavigationSheet } as MenuNavigationSheet).dialog!!.cancel()
        assertTrue(Drive.idleUntil { Drive.nav(activity).currentDestination!!.id == R.id.papersFragment })
    }
}
