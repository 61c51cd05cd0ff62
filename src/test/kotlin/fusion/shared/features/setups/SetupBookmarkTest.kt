/*
 * Signs in through the shared FirebaseAuth with a Google credential whose token carries the uid.
 * It then toggles a setup bookmark on SetupDetailViewModel and checks both stores: rows in
 * bookmarked_setups with isBookmarked = 1, and the ids the server lists for that uid. The view
 * model's message, "created" and then "deleted", marks when each toggle has finished.
 */
package fusion.shared.features.setups

import android.util.Base64
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import api.BookmarkedSetupsApi
import app.config.AppClient
import app.setup.db.AiGenerationEntity
import app.setup.repo.SetupRepository
import app.setupdetail.SetupDetailState
import app.setups.*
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

/** A signed-in setup bookmark is kept locally and on the server (fav_setups) and undone (the restore on a new device is in FavouritesTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SetupBookmarkTest {
    private val db: Database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), Database::class.java, "truepicks_db")
        .fallbackToDestructiveMigrationOnDowngrade().allowMainThreadQueries().build()
    private val auth = FirebaseAuth.getInstance()
    private val api = AppClient.service<BookmarkedSetupsApi>()
    private val logger = AppLogger(FirebaseCrashlytics.getInstance())

    /**
     * Signs out and closes the database after each test, so the next test starts signed out on a
     * fresh handle.
     */
    @After fun close() = auth.signOut().also { db.close() }

    /**
     * The token's middle part is URL-safe base64 JSON whose sub is the uid passed in; the returned
     * task is not awaited here, and the later waits cover it.
     */
    private fun signIn(uid: String) = auth.signInWithCredential(GoogleAuthProvider.getCredential("h." + Base64.encodeToString("""{"sub":"$uid","name":"Ann"}""".toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP) + ".s", null))

    /**
     * Idles and checks up to 100 times, sleeping 50 ms only after a failed check; any returns true
     * at the first success and false if none succeeds.
     */
    private fun settled(check: () -> Boolean) = (1..100).any { ShadowLooper.idleMainLooper(); check() || false.also { Thread.sleep(50) } }

    /**
     * use closes the cursor even when reading it throws.
     */
    private fun localIds() = db.query("SELECT id FROM bookmarked_setups WHERE isBookmarked = 1", null).use { c -> generateSequence { if (c.moveToNext()) c.getInt(0) else null }.toList() }
    /**
     * The server gives setup ids as strings, so they are compared with string lists while local
     * ids are Ints.
     */
    private fun serverIds(uid: String) = AppClient.call { api.getBookmarks("", uid) }.resultsDto.map { it.setupId }
    /**
     * Only the id changes between calls; the other values just fill the entity's columns.
     */
    private fun setup(id: Int) = AiGenerationEntity(id, "/images/s.png", "Lines", null, null, null, 1, "Nova", null, null, "Lines", null, "KWGT",
        null, null, null, null, null, null, null, null, null, null, null)

    @Test
    fun bookmarkKeptLocallyAndOnServerThenUndone() {
        signIn("u-7")
        val model = SetupDetailViewModel(SetupRepository(AppClient.service(), db), BookmarkStore(db), BookmarkedSetupsSync(api),
            BookmarkedSetupsRemote(api), auth, logger, SavedStateHandle())
        val message = { (model.setupState.value as SetupDetailState).message }

        // Only the third argument differs between the two toggles: true adds the bookmark, false
        // removes it.
        SetupDetailViewModel.toggleBookmark(model, setup(42), true, true)
        assertEquals(true, settled { message() == "created" })
        // The pair checks both stores in one assertion: local Int 42 and server string "42".
        assertEquals(listOf(42) to listOf("42"), localIds() to serverIds("u-7"))

        SetupDetailViewModel.toggleBookmark(model, setup(42), false, true)
        assertEquals(true, settled { message() == "deleted" })
        assertEquals(emptyList<Int>() to emptyList<String>(), localIds() to serverIds("u-7"))
    }
}
