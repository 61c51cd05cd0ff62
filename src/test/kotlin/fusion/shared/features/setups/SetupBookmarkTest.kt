package fusion.shared.features.setups

import android.util.Base64
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import api.BookmarkedSetupsApi
import app.config.AppClient
import app.setup.db.AiGenerationEntity
import app.setup.repo.SetupRepository
import app.setupdetail.SetupDetailState
import app.setups.BookmarkStore
import app.setups.BookmarkedSetupsRemote
import app.setups.BookmarkedSetupsSync
import app.ui.AppLogger
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import fusion.shared.data.db.Database
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowLooper

/** Job 13/14: bookmarking a setup from its detail view model keeps it locally and on the server (fav_setups); undoing removes both. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SetupBookmarkTest {
    private val db: Database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), Database::class.java, "truepicks_db")
        .fallbackToDestructiveMigrationOnDowngrade().allowMainThreadQueries().build()
    private val auth = FirebaseAuth.getInstance()
    private val api = AppClient.service<BookmarkedSetupsApi>()

    @After
    fun close() = auth.signOut().also { db.close() }

    private fun settled(check: () -> Boolean): Boolean {
        repeat(100) { ShadowLooper.idleMainLooper(); if (check()) return true; Thread.sleep(50) }
        return false
    }

    private fun localIds(): List<Int> {
        val cursor = db.query("SELECT id FROM bookmarked_setups WHERE isBookmarked = 1", null)
        val ids = generateSequence { if (cursor.moveToNext()) cursor.getInt(0) else null }.toList()
        cursor.close()
        return ids
    }

    private fun serverIds() = AppClient.call { api.getBookmarks("", "u-7") }.resultsDto.map { it.setupId }

    private fun message(model: SetupDetailViewModel) = (model.setupState.value as SetupDetailState).message

    @Test
    fun bookmarkKeptLocallyAndOnServerThenUndone() {
        val claims = Base64.encodeToString("""{"sub":"u-7","name":"Ann"}""".toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP)
        auth.signInWithCredential(GoogleAuthProvider.getCredential("h.$claims.s", null))
        val model = SetupDetailViewModel(SetupRepository(AppClient.service(), db), BookmarkStore(db), BookmarkedSetupsSync(api),
            BookmarkedSetupsRemote(api), auth, AppLogger(FirebaseCrashlytics.getInstance()), SavedStateHandle())
        val setup = AiGenerationEntity(42, "/images/s.png", "Lines", null, null, null, 1, "Nova", null, null, "Lines", null,
            "KWGT", null, null, null, null, null, null, null, null, null, null, null)

        SetupDetailViewModel.toggleBookmark(model, setup, true, true)
        assertEquals(true, settled { message(model) == "created" })
        assertEquals(listOf(42), localIds())
        assertEquals(listOf("42"), serverIds())

        SetupDetailViewModel.toggleBookmark(model, setup, false, true)
        assertEquals(true, settled { message(model) == "deleted" })
        assertEquals(emptyList<Int>(), localIds())
        assertEquals(emptyList<String>(), serverIds())
    }
}
