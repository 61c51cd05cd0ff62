package ui.papers.ai

import android.os.Looper
import android.util.Base64
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import fusion.prime.MainActivity
import fusion.prime.R
import fusion.ui.features.papers.ai.CreateAIPapersFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import papers.ai.viewmodel.CreateAiPaperState

/**
 * The create button of the AI screen, from the program's start: without Prime it opens the Get
 * Prime sheet; a Prime member with fewer than 2 coins gets the coins message; with 2 or more the
 * paper is generated on the server and shown.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class CreateAiPaperRuleTest {
    private val server = app.config.AppClient.server
    private val auth = FirebaseAuth.getInstance()

    @After
    fun signOut() = auth.signOut()

    private fun idle(done: () -> Boolean) {
        repeat(200) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(50) }
    }

    private fun state(coins: Int) = CreateAiPaperState(null, coins, 0, null, false, emptyList<Any>(), "Neon", "sunset", "sd", false, emptyList<Any>(), false)

    @Test
    fun createNeedsPrimeAndTwoCoins() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId = R.id.createAIPapersFragment
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        val fragment = host.childFragmentManager.primaryNavigationFragment as CreateAIPapersFragment
        val model = CreateAIPapersFragment.getViewModel(fragment)

        // The billing stand-in answers unpaid: the button opens the Get Prime sheet.
        PaperFilterQuickCapture(fragment, state(5), 1).invoke()
        idle { host.navController.currentDestination?.id == R.id.getPrimeSheet }
        assertEquals(R.id.getPrimeSheet, host.navController.currentDestination?.id)
        host.navController.popBackStack()

        // A Prime member (set by this test's own call) who is signed in.
        fragment.isInitialized = true
        val claims = Base64.encodeToString("""{"sub":"ai-1","name":"Ann"}""".toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP)
        auth.signInWithCredential(GoogleAuthProvider.getCredential("h.$claims.s", null))
        shadowOf(Looper.getMainLooper()).idle()

        PaperFilterQuickCapture(fragment, state(1), 1).invoke()
        assertEquals("You do not have enough coins to perform this action.", model.selectedImage.value)

        PaperFilterQuickCapture(fragment, state(2), 1).invoke()
        idle { (model.generatedPaperUrl.value as? String)?.endsWith(".png") == true }
        assertTrue(model.generatedPaperUrl.value.toString(), (model.generatedPaperUrl.value as String).endsWith(".png"))
    }
}
