/*
 * Drives the whole app under Robolectric to check that favourite hearts, the favourites tabs and
 * the server's bookmark lists stay in step. Small helpers find a list row by its text, scroll
 * lists until a row appears, climb from a label to something clickable, go back and open the
 * favourites screen; both tests chain them in a fixed order of taps. After every tap,
 * Drive.idleUntil polls for the expected screen, heart drawable or server list, so the checks wait
 * for the result instead of timing it. The signed-in test puts bookmarks on the server through
 * AppClient services before signing in, then reads the server's lists after each tap.
 */
package fusion.ui.features.bookmarks

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import api.BookmarkedSetupsApi
import api.PexelsApi
import app.bookmark.BookmarkApi
import app.config.AppClient
import app.network.toRequestPart
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.FirebaseAuth
import fusion.prime.Drive
import fusion.prime.MainActivity
import fusion.prime.R
import fusion.ui.features.papers.PaperDetailFragment
import fusion.ui.features.setups.SetupDetailFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode

/**
 * From the start: favourites made on the detail screens of a paper, a Pexels photo and a
 * setup. Each heart follows its taps (bookmark, un-bookmark, bookmark again), signed out on this
 * device and signed in on the server too; the favourites' tabs list what is bookmarked and drop
 * what is removed from its detail; on a fresh install, signing in restores the server's paper,
 * Pexels and setup favourites into their tabs.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class FavouritesTest {
    /**
     * Runs after each test, so a sign-in made by one test never carries into the next.
     */
    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    /**
     * A getter, so the token is read again at each use rather than once when the class is built.
     */
    private val token get() = app.auth.Token.get()
    /**
     * These service handles are used only by the signed-in test, to seed and read the server's
     * bookmarks.
     */
    private val papers = AppClient.service<BookmarkApi>()
    private val pexels = AppClient.service<PexelsApi>()
    private val setups = AppClient.service<BookmarkedSetupsApi>()

    /** The list row that shows [text]. */
    private fun row(text: String): View? {
        // Climbs from the view showing the text to the ancestor whose parent is a RecyclerView,
        // which is the row itself; returns null if the text is not shown or no such ancestor
        // exists.
        var v: View? = Drive.view(text) ?: return null
        while (v != null && v.parent !is RecyclerView) v = v.parent as? View
        return v
    }

    /** The lists shown under [v] (every window when null). */
    private fun lists(v: View? = null): List<RecyclerView> = if (v == null) Drive.windows().flatMap { lists(it) }
        else listOfNotNull((v as? RecyclerView)?.takeIf { it.isShown }) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { lists(g.getChildAt(it)) } } ?: emptyList())

    /** Opens the row showing [text], scrolling the lists down to it as a user would. */
    private fun open(text: String) {
        // On each poll the row is either found, or every shown list scrolls down 400px and the let
        // yields false, so polling goes on until the row is bound; a failure reports the visible
        // texts.
        assertTrue(Drive.texts().toString(), Drive.idleUntil { row(text) != null || lists().onEach { it.scrollBy(0, 400) }.let { false } })
        row(text)!!.performClick()
    }

    /**
     * A tab's label is not clickable itself, so this climbs to its first clickable ancestor; the
     * cast throws if the climb passes the root without finding one.
     */
    private fun tab(name: String) {
        var v = Drive.view(name)!!
        while (!v.isClickable) v = v.parent as View
        v.performClick()
    }

    private fun back(activity: MainActivity) {
        // Records the current destination and then waits for it to change, so the next step runs
        // only after the back navigation has finished.
        val from = Drive.nav(activity).currentDestination?.id
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(Drive.idleUntil { Drive.nav(activity).currentDestination?.id != from })
    }

    private fun favourites(activity: MainActivity) {
        // The shown toolbar's heart (its item may sit in the overflow when the bar has no room).
        fun toolbars(v: View): List<Toolbar> = listOfNotNull((v as? Toolbar)?.takeIf { it.isShown }) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { toolbars(g.getChildAt(it)) } } ?: emptyList())
        // performIdentifierAction fires the item even when it sits in the overflow; first() throws
        // if no shown toolbar carries the heart.
        toolbars(activity.window.decorView).first { it.menu.findItem(R.id.action_favourite) != null }.menu.performIdentifierAction(R.id.action_favourite, 0)
        assertTrue(Drive.idleUntil { Drive.nav(activity).currentDestination?.id == R.id.bookmarksFragment })
    }

    /**
     * Checks which resource the heart's current drawable was made from, as tracked by
     * Robolectric's drawable shadow.
     */
    private fun hearted(heart: ImageView) = shadowOf(heart.drawable).createdFromResId == R.drawable.ic_is_favourite

    private fun paperDetail(activity: MainActivity): PaperDetailFragment {
        // runCatching turns a failed cast or binding access into false until the paper detail is
        // on screen and its heart has a listener, so no tap is lost.
        assertTrue(Drive.idleUntil { runCatching { (Drive.screen(activity) as PaperDetailFragment).binding.favourite.hasOnClickListeners() }.getOrDefault(false) })
        return Drive.screen(activity) as PaperDetailFragment
    }

    /**
     * An item counts as gone only when its row is absent and the empty-favourites text is shown,
     * so a list that is still loading does not pass.
     */
    private fun gone(activity: MainActivity, text: String) =
        Drive.idleUntil { row(text) == null && activity.getString(R.string.no_favourites_found) in Drive.texts() }

    @Test
    fun signedOutFavouritesFollowTheirTabs() {
        val activity = Drive.start()
        open("Abstract paper 1")
        val heart = paperDetail(activity).binding.favourite
        // These are the states expected after each tap: bookmarked, removed, bookmarked again.
        // Ending bookmarked lets the Papers tab list this paper later.
        for (bookmarked in listOf(true, false, true)) {
            heart.performClick()
            assertTrue(Drive.idleUntil { hearted(heart) == bookmarked })
        }
        back(activity)
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId = R.id.setupFragment
        open("Minimal setup 1")
        // Waits for the setup detail's button to get its listener before tapping, so the bookmark
        // is saved.
        assertTrue(Drive.idleUntil { (Drive.screen(activity) as? SetupDetailFragment)?.binding?.favoriteFab?.hasOnClickListeners() == true })
        (Drive.screen(activity) as SetupDetailFragment).binding.favoriteFab.performClick()
        back(activity)

        // Favourites from the setups screen: its Setups tab, then the Papers tab.
        favourites(activity)
        assertTrue(Drive.texts().toString(), Drive.idleUntil { row("Minimal setup 1") != null })
        tab("Papers")
        open("Abstract paper 1")
        val unHeart = paperDetail(activity).binding.favourite
        assertTrue(Drive.idleUntil { hearted(unHeart) })
        unHeart.performClick()
        assertTrue(Drive.idleUntil { !hearted(unHeart) })
        back(activity)
        assertTrue(Drive.texts().toString(), gone(activity, "Abstract paper 1"))
        tab("Setups")
        open("Minimal setup 1")
        // The detail's favourite flag must read true, which shows the earlier tap was stored,
        // before the tap that removes the setup.
        assertTrue(Drive.idleUntil { (Drive.screen(activity) as? SetupDetailFragment)?.favourite == true })
        (Drive.screen(activity) as SetupDetailFragment).binding.favoriteFab.performClick()
        back(activity)
        assertTrue(Drive.texts().toString(), gone(activity, "Minimal setup 1"))
    }

    @Test
    fun signedInFavouritesAreRestoredAndKeptOnTheServer() {
        // The server gets paper 3, photo 102 and setup 3 for this uid before sign-in, so the
        // favourites tabs can only show them if sign-in restores them.
        val uid = "favourites-21"
        val at = "1704067200000".toRequestPart()
        AppClient.call { papers.createBookmark(token, uid.toRequestPart(), "3".toRequestPart(), at, "$uid-3-".toRequestPart()) }
        AppClient.call { pexels.createBookmark(token, uid.toRequestPart(), "102".toRequestPart(), at, "$uid-102-".toRequestPart()) }
        AppClient.call { setups.createBookmark(token, "3".toRequestPart(), uid.toRequestPart(), at, "$uid-3-".toRequestPart()) }
        // Sorted so the result can be compared with listOf("2", "3") whatever order the server
        // returns.
        val serverPapers = { AppClient.call { papers.listBookmarkedPapers(token, uid) }.resultsDto.map { it.paperId }.sorted() }
        val serverPexels = { AppClient.call { pexels.listBookmarkedPexels(token, uid) }.resultsDto.map { it.pexelsId } }
        Drive.signIn(uid, "Fay Vourite")
        val activity = Drive.start()

        open("Nature paper 2")
        val heart = paperDetail(activity).binding.favourite
        for (bookmarked in listOf(true, false, true)) {
            heart.performClick()
            // The first tap adds paper 2 next to the seeded 3, giving ["2", "3"]; the second tap
            // leaves ["3"]; the third gives ["2", "3"] again.
            val expected = if (bookmarked) listOf("2", "3") else listOf("3")
            assertTrue(serverPapers().toString(), Drive.idleUntil { hearted(heart) == bookmarked && serverPapers() == expected })
        }
        back(activity)

        // A fresh install: the server's favourites come back into their tabs, next to the new one.
        favourites(activity)
        assertTrue(Drive.texts().toString(), Drive.idleUntil { row("Minimal paper 3") != null && row("Nature paper 2") != null })
        tab("Setups")
        assertTrue(Drive.texts().toString(), Drive.idleUntil { row("Colourful setup 3") != null })
        tab("Pexels")
        open("Photographer 2")
        // The photo's detail screen is also a PaperDetailFragment, so the same helper reaches its
        // heart.
        val photoHeart = paperDetail(activity).binding.favourite
        assertTrue(Drive.idleUntil { hearted(photoHeart) })
        // The photo starts hearted from the restored bookmark, so the taps go removed, bookmarked,
        // removed; the server list goes [] then ["102"] then [], and the row then leaves the tab.
        for (bookmarked in listOf(false, true, false)) {
            photoHeart.performClick()
            val expected = if (bookmarked) listOf("102") else emptyList()
            assertTrue(serverPexels().toString(), Drive.idleUntil { hearted(photoHeart) == bookmarked && serverPexels() == expected })
        }
        back(activity)
        assertTrue(Drive.texts().toString(), gone(activity, "Photographer 2"))
    }
}
