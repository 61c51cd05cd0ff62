/*
 * Walks a signed-in user from the menu sheet into Settings. It changes the theme through its list
 * dialog and then deletes the account. It checks that night mode turns on, that the app ends on
 * the sign-in text, and that no Firebase user remains. The tall screen qualifier keeps every row
 * on screen so each can be found by its text.
 */
package fusion.ui.features.settings

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import com.google.firebase.auth.FirebaseAuth
import fusion.prime.Drive
import fusion.prime.R
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowDialog

/** From the menu sheet's Settings, the theme choice sets the night mode; deleting the account ends on the sign-in screen. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "h1400dp") // every settings row in view
class SettingsTest {
    @After
    fun reset() {
        FirebaseAuth.getInstance().signOut()
        // The default night mode is static state for the whole process. It is put back to
        // unspecified, or the dark mode set here would carry into later tests.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
    }

    @Test
    fun themeSetsNightModeAndDeletingTheAccountShowsSignIn() {
        Drive.signIn("u-settings", "Sam")
        val activity = Drive.start()
        Drive.menu(activity, "Settings")
        assertTrue(Drive.idleUntil { Drive.view("Theme") != null })
        Drive.tap("Theme")
        Drive.idleUntil { Drive.view("Dark") != null }
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // Clicks the item at index 1 directly on the dialog's ListView. The night mode assertion
        // below is what shows that this entry turns night mode on.
        list.performItemClick(list.getChildAt(1), 1, list.adapter.getItemId(1))
        assertTrue(Drive.idleUntil { AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES })

        Drive.tap("Delete account")
        Drive.idleUntil { Drive.view("Yes") != null }
        Drive.view("Yes")!!.performClick()
        // The sign-in text appearing and the Theme row being gone together show that the settings
        // screen was left after the account was deleted.
        assertTrue(Drive.idleUntil { Drive.composeTexts().contains(activity.getString(R.string.why_sign_in)) })
        assertTrue(Drive.view("Theme") == null)
        assertNull(FirebaseAuth.getInstance().currentUser)
    }
}
