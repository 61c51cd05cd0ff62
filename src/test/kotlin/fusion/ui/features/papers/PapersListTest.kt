package fusion.ui.features.papers

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.database.PaperEntity
import app.papers.detail2.PaperListFragment
import com.google.firebase.auth.FirebaseAuth
import fusion.prime.Drive
import fusion.prime.MainActivity
import fusion.prime.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowDialog

/**
 * The papers list from the start, on the server's papers: a sort choice reorders the list from the
 * server, the chips are Premium Only, "All" and every server category, a category chip and "All"
 * narrow and widen the list, Premium Only shows only premium papers (with their badge) and a second
 * tap shows all; a premium paper opens the requires-Prime sheet when signed out and its detail when
 * signed in (Prime).
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w1200dp-h900dp")
class PapersListTest {
    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    private lateinit var activity: MainActivity

    private fun tab() = Drive.screen(activity)?.childFragmentManager?.fragments?.firstOrNull { it is PaperListFragment } as PaperListFragment?

    /** The papers the list holds, in order. */
    private fun titles(): List<String?> = tab()?.viewModelLazy?.snapshot()?.items.orEmpty().map { (it as PaperEntity).title }

    /** The list's bound rows, in order. */
    private fun rows(): List<View> {
        val list = tab()?.binding?.recyclerView ?: return emptyList()
        return (0 until list.childCount).map { list.getChildAt(it) }.sortedBy { list.getChildAdapterPosition(it) }
    }

    private fun premiumBadge(row: View) = row.findViewById<View>(R.id.isPremium)!!.visibility == View.VISIBLE

    private val latest = listOf("Space paper 12", "Minimal paper 11", "Nature paper 10")
    private val mostViewed = listOf("Space paper 8", "Abstract paper 5", "Nature paper 2", "Nature paper 10")

    @Test
    fun sortsFiltersByChipsAndGatesPremiumPapers() {
        activity = Drive.start()
        assertTrue(titles().toString(), Drive.idleUntil { titles().take(3) == latest })

        // The chips: Premium Only, All and every category of the server.
        val chips = listOf("Premium Only", "All", "Abstract", "Nature", "Minimal", "Space")
        assertTrue(Drive.composeTexts().toString(), Drive.idleUntil { Drive.composeTexts().containsAll(chips) })
        Drive.click("Nature")
        assertTrue(titles().toString(), Drive.idleUntil { titles() == listOf("Nature paper 10", "Nature paper 6", "Nature paper 2") })
        Drive.click("All")
        assertTrue(titles().toString(), Drive.idleUntil { titles().take(3) == latest })

        // Sort by "Most Viewed": the server's order by view count.
        activity.findViewById<View>(R.id.action_filter)!!.performClick()
        Drive.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.listView.performItemClick(null, 2, 2L)
        assertTrue(titles().toString(), Drive.idleUntil { titles().take(4) == mostViewed })
        assertTrue(!dialog.isShowing)

        // Premium Only, then again for all.
        Drive.click("Premium Only")
        assertTrue(titles().toString(), Drive.idleUntil { titles() == listOf("Space paper 8", "Space paper 4", "Space paper 12") })
        assertTrue(Drive.idleUntil { rows().isNotEmpty() && rows().all { premiumBadge(it) } })
        Drive.click("Premium Only")
        assertTrue(titles().toString(), Drive.idleUntil { titles().take(4) == mostViewed })
        assertTrue(Drive.idleUntil { rows().take(2).map { premiumBadge(it) } == listOf(true, false) })

        // Signed out, a premium paper asks for Prime.
        rows().first { premiumBadge(it) }.performClick()
        assertTrue(Drive.idleUntil { Drive.nav(activity).currentDestination?.id == R.id.getPrimeSheet })
        assertTrue(Drive.texts().toString(), Drive.idleUntil { activity.getString(R.string.exclusive_wallpaper) in Drive.texts() })
    }

    @Test
    fun aSignedInUserOpensAPremiumPaper() {
        Drive.signIn("papers-list-user", "Papers Reader")
        activity = Drive.start()
        assertTrue(titles().toString(), Drive.idleUntil { "Space paper 12" in titles() })
        rows().first { it.findViewById<TextView>(R.id.wallpaperName)!!.text == "Space paper 12" }.performClick()
        assertTrue(Drive.idleUntil { Drive.nav(activity).currentDestination?.id == R.id.paperDetailFragment })
    }
}
