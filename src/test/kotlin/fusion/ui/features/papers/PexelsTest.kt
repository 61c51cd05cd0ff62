package fusion.ui.features.papers

import android.view.View
import android.view.inputmethod.EditorInfo
import app.papers.detail2.PexelsFragment
import fusion.prime.Drive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/**
 * The papers screen's "Pexels" tab lists the photos of a category chip and of a search typed
 * in the screen's search field (PexelsRemoteMediator pages them from the replacement server), and a
 * row opens the photo.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w1200dp-h900dp")
class PexelsTest {
    @Test
    fun listsACategoryAndASearchAndOpensAPhoto() {
        val activity = Drive.start()
        assertTrue(Drive.idleUntil { Drive.view("Pexels") != null })
        // A tab takes its tap in performClick (no click listener): tap the tab that shows the name.
        generateSequence(Drive.view("Pexels")) { it.parent as? View }.first { it.isClickable }.performClick()
        assertTrue(Drive.idleUntil { Drive.node("Ocean") != null })
        val papers = Drive.screen(activity) as PapersFragment
        val list = (papers.childFragmentManager.fragments.first { it is PexelsFragment } as PexelsFragment).binding!!.recyclerView
        fun names() = Drive.texts(list).filter { it.startsWith("Photographer") }

        Drive.click("Ocean")
        assertTrue(names().toString(), Drive.idleUntil { names() == listOf("Photographer 2", "Photographer 5") })

        val field = papers.binding.searchTextInputLayout.editText!!
        field.setText("Photographer 3")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(names().toString(), Drive.idleUntil { names() == listOf("Photographer 3") })

        generateSequence(Drive.view("Photographer 3", list)) { it.parent as? View }.first { it.parent === list }.performClick()
        assertTrue(Drive.texts().toString(), Drive.idleUntil { Drive.view("Photo by Photographer 3 on Pexels") != null })
        assertEquals(103, Drive.nav(activity).currentBackStackEntry!!.arguments!!.get("PEXELS_ID"))
    }
}
