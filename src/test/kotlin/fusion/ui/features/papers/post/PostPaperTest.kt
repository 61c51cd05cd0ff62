package fusion.ui.features.papers.post

import com.google.firebase.auth.FirebaseAuth
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import fusion.prime.Drive
import fusion.prime.R
import fusion.ui.features.papers.PapersFragment
import fusion.ui.features.review.ReviewScreenFragment
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

/**
 * From the start: papers → review status → "Post a paper"; the form refuses a post without
 * an image or a title, naming what is missing, then sends the title typed and the picked image's
 * bytes to the server and goes back to the review screen.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class PostPaperTest {
    private val uid = "poster-pia"

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    /** The server's posted paper of this user (the server numbers everything from 1000 up). */
    private fun serverPaper(): JsonObject? = (1000..4000).asSequence()
        .mapNotNull { id -> Drive.fetch("upload_paper/get/$id")?.let { JsonParser.parseString(String(it)).asJsonObject } }
        .firstOrNull { it["uploaderID"]?.asString == uid }

    @Test
    fun aPaperPostedFromTheReviewScreenReachesTheServer() {
        Drive.signIn(uid, "Pia")
        val activity = Drive.start()
        Drive.idleUntil { Drive.screen(activity) is PapersFragment }
        (Drive.screen(activity) as PapersFragment).binding.toolbar.menu.performIdentifierAction(R.id.action_review_status, 0)
        Drive.idleUntil { Drive.screen(activity) is ReviewScreenFragment }
        (Drive.screen(activity) as ReviewScreenFragment).binding().toolbar.menu.performIdentifierAction(R.id.action_post_paper, 0)
        assertTrue(Drive.idleUntil { Drive.screen(activity) is CysaNixFragment })
        val form = (Drive.screen(activity) as CysaNixFragment).binding

        form.sendForReview.performClick()
        assertTrue(Drive.texts().toString(), Drive.idleUntil { "Upload the wallpaper." in Drive.texts() })
        form.cardPaper.performClick()
        Drive.idleUntil { Drive.view("Continue") != null }
        Drive.view("Continue")!!.performClick()
        val image = byteArrayOf(7, 1, 4, 9, 2)
        Drive.pickImage(activity, "dusk.png", image)
        form.sendForReview.performClick()
        assertTrue(Drive.texts().toString(), Drive.idleUntil { "Fill in the Title field." in Drive.texts() })

        form.titleField.setText("Harbour dusk")
        form.sendForReview.performClick()
        assertTrue(Drive.idleUntil { Drive.screen(activity) is ReviewScreenFragment })
        val paper = checkNotNull(serverPaper())
        assertEquals("Harbour dusk", paper["title"].asString)
        assertEquals("Pia", paper["uploaderName"].asString)
        assertArrayEquals(image, Drive.fetch(paper["image"].asString))
    }
}
