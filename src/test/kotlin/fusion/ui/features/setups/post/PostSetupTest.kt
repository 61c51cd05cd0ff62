/*
 * Drives the post-a-setup form end to end against the test server. openForm signs in, goes from
 * the setups tab to the review screen, opens Post a setup and passes the rules sheet, then returns
 * the activity and the form's binding. The first test sends the form three times: without a
 * screenshot, without a launcher, then complete. It checks each refusal message, then the stored
 * fields and the screenshot bytes. The second test gives an uploaded wallpaper instead of a name
 * and expects the missing title to be reported.
 */
package fusion.ui.features.setups.post

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.JsonParser
import fusion.prime.Drive
import fusion.prime.MainActivity
import fusion.prime.R
import fusion.ui.databinding.FragmentPostSetupBinding
import fusion.ui.features.review.ReviewScreenFragment
import fusion.ui.features.setups.SetupFragment
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

/**
 * From the start: setups → review status → "Post a setup" → the rules sheet's continue; the
 * form refuses a post without a screenshot or with an empty required field, naming it, then sends
 * the values typed and the picked screenshot's bytes to the server and goes back.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class PostSetupTest {
    /**
     * The server's review list is read by this id, so it must match the id that openForm signs in
     * with.
     */
    private val uid = "poster-sol"

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    /** Signed in, from the start to the setup form; gives the activity and the form's binding. */
    private fun openForm(): Pair<MainActivity, FragmentPostSetupBinding> {
        Drive.signIn(uid, "Sol")
        val activity = Drive.start()
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId = R.id.setupFragment
        // Each step waits for the next screen before touching its binding. The fragment is swapped
        // asynchronously, so an early cast to the new screen would fail.
        Drive.idleUntil { Drive.screen(activity) is SetupFragment }
        (Drive.screen(activity) as SetupFragment).binding!!.toolbar.menu.performIdentifierAction(R.id.action_review_status, 0)
        Drive.idleUntil { Drive.screen(activity) is ReviewScreenFragment }
        (Drive.screen(activity) as ReviewScreenFragment).binding().toolbar.menu.performIdentifierAction(R.id.action_post_setup, 0)
        Drive.idleUntil { Drive.view("Continue") != null }
        Drive.view("Continue")!!.performClick()
        assertTrue(Drive.idleUntil { Drive.screen(activity) is PostSetupFragment })
        return activity to (Drive.screen(activity) as PostSetupFragment).binding
    }

    @Test
    fun aSetupPostedFromTheReviewScreenReachesTheServer() {
        val (activity, form) = openForm()
        form.sendForReviewButton.performClick()
        // With nothing filled in and no screenshot picked, the refusal names the screenshot.
        assertTrue(Drive.texts().toString(), Drive.idleUntil { "Upload a screenshot of your setup." in Drive.texts() })
        form.screenshotCard.performClick()
        val screenshot = byteArrayOf(3, 1, 4, 1, 5)
        Drive.pickImage(activity, "home.png", screenshot)
        form.titleNameField.setText("Harbour home")
        form.sendForReviewButton.performClick()
        // With the screenshot and the title now set, the refusal names the Launcher field.
        assertTrue(Drive.texts().toString(), Drive.idleUntil { "Fill in the Launcher field." in Drive.texts() })

        form.launcherNameField.setText("Nova")
        form.iconNameField.setText("Lines")
        form.wallpaperNameField.setText("Walli")
        form.widget1Field.setText("KWGT")
        form.sendForReviewButton.performClick()
        assertTrue(Drive.idleUntil { Drive.screen(activity) is ReviewScreenFragment })
        // single() also fails if more than one setup is stored for this user, so it shows that the
        // two refused sends posted nothing.
        val setup = JsonParser.parseString(String(Drive.fetch("setups/review/$uid")!!)).asJsonArray.single().asJsonObject
        assertEquals(listOf("Harbour home", "Nova", "Lines", "Walli", "KWGT"),
            listOf("title", "launcherName", "iconName", "wallpaperAppName", "firstWidgetName").map { setup[it].asString })
        // The stored record holds a path to the screenshot. That path is fetched back and compared
        // byte for byte with the picked image.
        assertArrayEquals(screenshot, Drive.fetch(setup["screenshotImage"].asString))
    }

    @Test
    fun aSetupWithAnUploadedWallpaperStillNeedsItsTitle() {
        val (activity, form) = openForm()
        // The chip swaps the wallpaper's name for an uploaded picture, after the dialog's warning.
        form.uploadWallpaperChip.performClick()
        form.wallpaperCard.performClick()
        Drive.idleUntil { Drive.view("Continue") != null }
        Drive.view("Continue")!!.performClick()
        // The picked image takes the place of a typed wallpaper name, and the wallpaper name field
        // stays empty in this test.
        Drive.pickImage(activity, "wall.png", byteArrayOf(2, 7))
        form.screenshotCard.performClick()
        Drive.pickImage(activity, "home.png", byteArrayOf(3, 1))
        form.launcherNameField.setText("Nova")
        form.iconNameField.setText("Lines")
        form.widget1Field.setText("KWGT")
        form.sendForReviewButton.performClick()
        // Every other required value is given, so the refusal expected here is the one for the
        // title.
        assertTrue(Drive.texts().toString(), Drive.idleUntil { "Fill in the Setup title field." in Drive.texts() })
    }
}
