package fusion.ui.features.setups

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import androidx.appcompat.app.AlertDialog
import app.setup.db.AiGenerationEntity
import com.google.android.material.bottomnavigation.BottomNavigationView
import fusion.prime.Drive
import fusion.prime.MainActivity
import fusion.prime.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowDialog

/**
 * From the start, on the server's setups: the list in the server's latest order, the chips
 * "All" and every server category (a category narrows the list, "All" widens it again), a sort
 * choice reorders the list from the server, a search typed in the field, and a row's long-press
 * menu "More setups by <designer>" lists that designer's setups.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w1200dp-h900dp")
class SetupsListTest {
    private lateinit var activity: MainActivity

    private fun screen() = Drive.screen(activity) as? SetupFragment

    /** The setups the list holds, in order. */
    private fun titles(): List<String?> = screen()?.presenter?.snapshot()?.items.orEmpty().map { (it as AiGenerationEntity).title }

    private fun rows(): List<View> {
        val list = screen()?.binding?.recyclerView ?: return emptyList()
        return (0 until list.childCount).map { list.getChildAt(it) }.sortedBy { list.getChildAdapterPosition(it) }
    }

    /** Picks the item shown as [text] in an open popup or dialog list. */
    private fun pick(text: String) {
        var item: View = checkNotNull(Drive.view(text)) { "no \"$text\" in ${Drive.texts()}" }
        while (item.parent !is AdapterView<*>) item = item.parent as View
        val list = item.parent as AdapterView<*>
        val position = list.getPositionForView(item)
        list.performItemClick(item, position, list.getItemIdAtPosition(position))
    }

    @Test
    fun searchesSortsFiltersByChipsAndLongPress() {
        activity = Drive.start()
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId = R.id.setupFragment
        val latest = (12 downTo 1).map { listOf("Minimal", "Dark", "Colourful")[(it - 1) % 3] + " setup $it" }
        assertTrue(titles().toString(), Drive.idleUntil { titles() == latest })

        // The chips: "All" and the server's categories.
        assertTrue(Drive.composeTexts().toString(), Drive.idleUntil { Drive.composeTexts().containsAll(listOf("All", "Minimal", "Dark", "Colourful")) })
        Drive.click("Dark")
        assertTrue(titles().toString(), Drive.idleUntil { titles() == listOf("Dark setup 11", "Dark setup 8", "Dark setup 5", "Dark setup 2") })
        Drive.click("All")
        assertTrue(titles().toString(), Drive.idleUntil { titles() == latest })

        // Sort by "Most Viewed": the server's order by view count.
        activity.findViewById<View>(R.id.action_filter)!!.performClick()
        Drive.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 2, 2L)
        assertTrue(titles().toString(), Drive.idleUntil { titles().take(3) == listOf("Colourful setup 9", "Dark setup 2", "Dark setup 11") })

        // A search typed in the field.
        val field = screen()!!.binding!!.searchTextInputLayout.editText!!
        field.setText("colourful")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(titles().toString(), Drive.idleUntil { titles() == listOf("Colourful setup 9", "Colourful setup 6", "Colourful setup 3", "Colourful setup 12") })

        // A long press on a row: more setups by its designer.
        Drive.idleUntil { rows().isNotEmpty() }
        rows().first().performLongClick()
        Drive.idleUntil { Drive.view("More setups by Ben") != null }
        pick("More setups by Ben")
        assertTrue(titles().toString(), Drive.idleUntil { titles() == listOf(9, 11, 1, 3, 5, 7).map { listOf("Minimal", "Dark", "Colourful")[(it - 1) % 3] + " setup $it" } })
        assertEquals("Ben", field.text.toString())
    }
}
