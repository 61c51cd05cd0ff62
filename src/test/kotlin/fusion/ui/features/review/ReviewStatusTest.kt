package fusion.ui.features.review

import android.provider.Settings
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.JsonParser
import fusion.prime.Drive
import fusion.prime.R
import fusion.ui.features.papers.PapersFragment
import fusion.ui.features.setups.SetupFragment
import fusion.ui.features.setups.post.PostSetupFragment
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode

/**
 * From the start: the setups search field's menu icon opens the menu sheet, the review
 * screen opens from the setups and papers toolbars and lists the signed-in user's posts with their
 * status; view opens the paper, update sends the changed form as "Updated" and returns, and
 * delete, once confirmed, removes the post on the server and in the list.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ReviewStatusTest {
    private val uid = "review-rae"

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    /** A setup the user posted earlier, sent to the server as the app's post form sends one. */
    private fun posted(title: String) {
        val form = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("user_id", uid).addFormDataPart("title", title)
            .addFormDataPart("icon_name", "Lines").addFormDataPart("launcher_name", "Nova").addFormDataPart("widget_app_name_1", "KWGT")
            .addFormDataPart("screenshotImage", "s.png", byteArrayOf(1, 2).toRequestBody()).build()
        OkHttpClient().newCall(Request.Builder().url(System.getProperty("prime.api.url") + "setups/review").post(form).build()).execute().close()
    }

    private fun serverTitles() = JsonParser.parseString(String(Drive.fetch("setups/review/$uid")!!)).asJsonArray.map { it.asJsonObject["title"].asString }

    @Test
    fun listsOwnPostsWithTheirStatusOpensThemAndDeletesOneOnceConfirmed() {
        // Animations off, as on a test device: a card's image loads once it is drawn, which this host
        // doesn't do, and its spinner would otherwise ask for frames without end.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        Drive.signIn(uid, "Rae")
        val activity = Drive.start()
        posted("Harbour home")
        posted("Cedar home")
        val nav = Drive.nav(activity)
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId = R.id.setupFragment
        Drive.idleUntil { Drive.screen(activity) is SetupFragment }
        val setups = (Drive.screen(activity) as SetupFragment).binding!!
        setups.searchTextInputLayout.findViewById<View>(R.id.text_input_start_icon)!!.performClick()
        assertTrue(Drive.idleUntil { nav.currentDestination?.id == R.id.menuNavigationSheet })
        nav.popBackStack()
        setups.toolbar.menu.performIdentifierAction(R.id.action_review_status, 0)
        assertTrue(Drive.composeTexts().toString(), Drive.idleUntil { Drive.node("Harbour home") != null && Drive.node("Cedar home") != null })
        nav.popBackStack()

        activity.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId = R.id.papersFragment
        Drive.idleUntil { (Drive.screen(activity) as? PapersFragment)?.view?.isShown == true }
        (Drive.screen(activity) as PapersFragment).binding.toolbar.menu.performIdentifierAction(R.id.action_review_status, 0)
        assertTrue("${nav.currentDestination}", Drive.idleUntil { Drive.screen(activity) is ReviewScreenFragment })
        assertTrue(Drive.composeTexts().toString(), Drive.idleUntil { Drive.node("Harbour home") != null && Drive.node("Cedar home") != null })
        assertEquals(2, Drive.composeTexts().count { it == "Your post is under review." })

        Drive.click("eye")
        assertTrue(Drive.idleUntil { nav.currentDestination?.id == R.id.paperDetailFragment })
        Drive.detailColoured(activity)
        nav.popBackStack()
        Drive.idleUntil { Drive.node("edit") != null }
        Drive.click("edit")
        Drive.idleUntil { Drive.view("Continue to update") != null }
        Drive.view("Continue to update")!!.performClick()
        assertTrue(Drive.idleUntil { nav.currentDestination?.id == R.id.postSetupFragment })
        // The form fills from the server; with a wallpaper name given, Update sends the change as "Updated".
        val form = (Drive.screen(activity) as PostSetupFragment).binding
        assertTrue(Drive.idleUntil { form.titleNameField.text.toString() in listOf("Harbour home", "Cedar home") })
        val edited = form.titleNameField.text.toString()
        form.wallpaperNameField.setText("Dusk")
        form.sendForReviewButton.performClick()
        assertTrue(Drive.idleUntil { nav.currentDestination?.id == R.id.viewPostedPapersFragment })
        val updated = JsonParser.parseString(String(Drive.fetch("setups/review/$uid")!!)).asJsonArray.map { it.asJsonObject }
            .single { it["title"].asString == edited }
        assertEquals(listOf("Dusk", "Updated"), listOf(updated["wallpaperAppName"].asString, updated["status"].asString))

        Drive.idleUntil { Drive.node("delete") != null }
        Drive.click("delete")
        Drive.idleUntil { Drive.texts().any { it.startsWith("Remove ") && it.endsWith("?") } }
        val removed = Drive.texts().first { it.startsWith("Remove ") && it.endsWith("?") }.removePrefix("Remove ").removeSuffix("?")
        val kept = if (removed == "Harbour home") "Cedar home" else "Harbour home"
        Drive.view("Remove")!!.performClick()
        assertTrue(Drive.idleUntil { Drive.node(removed) == null && Drive.node(kept) != null })
        assertEquals(listOf(kept), serverTitles())
    }
}
