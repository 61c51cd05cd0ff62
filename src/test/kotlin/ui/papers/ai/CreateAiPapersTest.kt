package ui.papers.ai

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.config.AppClient
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.FirebaseAuth
import fusion.prime.Drive
import fusion.prime.MainActivity
import fusion.prime.R
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import work.model.WorkScheduler

/**
 * From the start: a signed-in user opening Create gets the coins that the app's refresh
 * worker fetches from the server; each create sends its prompt, style and engine, takes a coin and
 * shows the server's image; an empty prompt keeps the button disabled and too few coins give the
 * refusal. Signed out, the screen asks for Prime. The app starts the coins refresh as
 * unique work that waits for a connected network.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class CreateAiPapersTest {
    private val server = AppClient.server

    @Before
    fun workManagerForThisApplication() = Drive.workManager()

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        WorkManagerImpl.setDelegate(null)
    }

    private fun openCreate(activity: MainActivity) {
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId = R.id.createAIPapersFragment
    }

    /** The clickable node holding [label] (the Create button). */
    private fun button(label: String): SemanticsNode? =
        generateSequence(Drive.node(label)) { it.parent }.firstOrNull { it.config.contains(SemanticsActions.OnClick) }

    private fun enabled(label: String) = button(label)?.config?.contains(SemanticsProperties.Disabled) == false

    private fun textsUnder(n: SemanticsNode): List<String> = listOfNotNull(Drive.textOf(n)) + n.children.flatMap { textsUnder(it) }

    @Test
    fun createPapersFromTheStart() {
        Drive.validateNetwork()
        Drive.signIn("ai-job", "Ann")
        val activity = Drive.start()
        openCreate(activity)
        // The server's five starting coins reach the screen; with no prompt the button is disabled.
        assertTrue(Drive.composeTexts().toString(), Drive.idleUntil { button("Create (1 Paints)") != null })
        assertFalse(enabled("Create (1 Paints)"))

        val sent = listOf(listOf("sunset", "Neon", "Fast"), listOf("forest", "Pixel", "Detailed"), listOf("moon", "Watercolour", "Fast"), listOf("sea", "Neon", "Detailed"))
        for ((i, choice) in sent.withIndex()) {
            val (prompt, style, engine) = choice
            Drive.type(Drive.nodes().first { it.config.contains(SemanticsActions.SetText) }, prompt)
            Drive.click(style)
            Drive.click(engine)
            assertTrue(Drive.idleUntil { enabled("Create (1 Paints)") })
            Drive.click("Create (1 Paints)")
            assertTrue(Drive.idleUntil { server.generated("ai-job").size == i + 1 && Drive.node("Processing") == null })
            val body = server.generated("ai-job")[i]
            assertEquals(listOf("$prompt $style", engine, style, prompt), listOf("prompt", "engine", "style", "originalPrompt").map { body[it].asString })
        }
        // The last paper is shown: tapping the image opens the server's image.
        Drive.nodes().first { it.config.contains(SemanticsProperties.VerticalScrollAxisRange) }.config[SemanticsActions.ScrollToIndex].action!!.invoke(6)
        fun image() = Drive.nodes().firstOrNull { it.config.contains(SemanticsActions.OnClick) && !it.config.contains(SemanticsProperties.Role) && textsUnder(it).isEmpty() }
        assertTrue(Drive.idleUntil { image() != null })
        Drive.click(image()!!)
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(server.generated("ai-job").last()["imageUrl"].asString, opened.dataString)

        // One coin left: the button offers coins and a tap gives the refusal.
        assertTrue(Drive.idleUntil { button("Buy Coins") != null })
        Drive.click("Buy Coins")
        assertTrue(Drive.idleUntil { "You do not have enough coins to perform this action." in Drive.texts() })
        assertEquals(4, server.generated("ai-job").size)
    }

    @Test
    fun signedOutCreateAsksForPrime() {
        val activity = Drive.start()
        openCreate(activity)
        assertTrue(Drive.idleUntil { Drive.node("Get Prime") != null })
        Drive.click("Get Prime")
        assertTrue(Drive.idleUntil { "This feature is for Prime members." in Drive.texts() })
        assertEquals(R.id.getPrimeSheet, Drive.nav(activity).currentDestination?.id)
    }

    @Test
    fun openingCreateStartsTheCoinsRefreshOnceOnANetwork() {
        Drive.signIn("ai-worker", "Bo")
        val first = Drive.start()
        val work = WorkManager.getInstance(first)
        fun infos() = work.getWorkInfosForUniqueWork(WorkScheduler.WORK_NAME).get()
        openCreate(first)
        // Offline the refresh waits, and the screen has no coins yet.
        assertTrue(Drive.idleUntil { infos().map { it.state } == listOf(WorkInfo.State.ENQUEUED) })
        val waiting = infos().single().id
        assertTrue(Drive.node("Buy Coins") != null)
        // The app opened again: its Create screen keeps the waiting refresh instead of adding one.
        val second = Drive.start()
        openCreate(second)
        Drive.idleUntil(1000) { false }
        assertEquals(listOf(waiting), infos().map { it.id })
        Drive.validateNetwork()
        assertTrue(Drive.idleUntil { infos().map { it.state } == listOf(WorkInfo.State.SUCCEEDED) })
        assertTrue(Drive.idleUntil { Drive.node("Create (1 Paints)") != null })
    }
}
