package fusion.shared.features.papers

import android.util.Base64
import androidx.room.Room
import api.PexelsApi
import app.bookmark.BookmarkApi
import app.config.AppClient
import app.database.PaperEntity
import app.papers.detail.UpdatePaper
import app.papers.detail.UpdatePexels
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import fusion.shared.data.db.Database
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import pexels.storage.AiChallengeRecord

/** Job 5: a signed-in bookmark of a paper and of a Pexels photo is kept locally and on the server; undoing it removes both; signed out, it is kept only locally. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class PaperDetailBookmarkTest {
    private val db: Database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), Database::class.java, "truepicks_db")
        .fallbackToDestructiveMigrationOnDowngrade().allowMainThreadQueries().build()
    private val auth = FirebaseAuth.getInstance()
    private val papers = AppClient.service<BookmarkApi>()
    private val pexels = AppClient.service<PexelsApi>()

    @After
    fun close() { auth.signOut(); db.close() }

    private fun ids(table: String): List<Int> = db.query("SELECT id FROM $table", null).use { c ->
        generateSequence { if (c.moveToNext()) c.getInt(0) else null }.toList()
    }

    private fun <T> until(expected: T, read: () -> T) = assertEquals(expected, AppClient.awaitMain(expected, read))

    /** The local tables' ids and the server's favourites of the user. */
    private fun kept(user: String?): List<List<Any>> = listOf(ids("bookmarked_papers"), ids("bookmarked_pexels"),
        AppClient.call { papers.listBookmarkedPapers(app.auth.Token.get(), user) }.resultsDto.map { it.paperId },
        AppClient.call { pexels.listBookmarkedPexels(app.auth.Token.get(), user) }.resultsDto.map { it.pexelsId })

    @Test
    fun bookmarkIsKeptLocallyAndOnTheServerThenUndone() {
        val claims = Base64.encodeToString("""{"sub":"u-77"}""".toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP)
        auth.signInWithCredential(GoogleAuthProvider.getCredential("h.$claims.s", null))
        val model = detailViewModel(db)
        val paper = PaperEntity(3, "Paper 3", "/images/paper-3.png", "/images/paper-3.png", "Ann", 5, "false")
        val photo = AiChallengeRecord(901, "/r.png", "/f.png", "/s.png", "Bo", "https://www.pexels.com/photo/901", "https://www.pexels.com/@bo")
        model.dispatch(UpdatePaper(paper, true, true))
        model.dispatch(UpdatePexels(photo, true, true))
        until(listOf(listOf(3), listOf(901), listOf("3"), listOf("901"))) { kept("u-77") }
        model.dispatch(UpdatePaper(paper, false, true))
        model.dispatch(UpdatePexels(photo, false, true))
        until(List(4) { emptyList<Any>() }) { kept("u-77") }
    }

    @Test
    fun signedOutBookmarkIsKeptOnlyLocally() {
        detailViewModel(db).dispatch(UpdatePexels(AiChallengeRecord(902, "/r.png", "/f.png", "/s.png", "Bo", null, null), true, false))
        until(listOf(902)) { ids("bookmarked_pexels") }
        assertFalse("902" in kept(null)[3])
    }
}
