/*
 * Checks two tables of the Room database through raw SQL. SetupCacheSync writes the review list
 * fetched from the server into posted_setup, and a second sync with an empty list must leave the
 * table empty. Posted papers are then inserted twice with the same id.
 */
package app.store

import androidx.room.Room
import app.config.AppClient
import app.posted.PostedPaper
import app.setup2.SetupApi
import app.ui.AppLogger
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

/** Posted items: the review list's setups from the server are cached in posted_setup; posted papers are kept. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class PostedItemsCacheTest {
    private val db: Database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), Database::class.java, "truepicks_db")
        .fallbackToDestructiveMigrationOnDowngrade().allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    /**
     * Reads one table's titles in id order through a raw cursor. The sequence ends at the first
     * row with no more to move to, and the cursor is closed before the list is returned.
     */
    private fun titles(table: String): List<String> {
        val cursor = db.query("SELECT title FROM $table ORDER BY id", null)
        val titles = generateSequence { if (cursor.moveToNext()) cursor.getString(0) else null }.toList()
        cursor.close()
        return titles
    }

    @Test
    fun reviewListIsCachedAndReplacedAndPostedPapersAreKept() {
        val api = AppClient.service<SetupApi>()
        val repository = ReviewRepository(api, db, AppLogger(FirebaseCrashlytics.getInstance()))
        val setups = AppClient.call { api.getSetupReviews("demo-user") }
        // Caches demo-user's single review as one posted_setup row.
        AppClient.call { SetupCacheSync(repository, setups).run() }
        assertEquals(listOf("My first setup"), titles("posted_setup"))
        // A second sync replaces the cached list instead of adding to it.
        AppClient.call { SetupCacheSync(repository, emptyList()).run() }
        assertEquals(emptyList<String>(), titles("posted_setup"))

        // Both inserts use id 500; the assert below shows that the second row replaces the first
        // rather than being added or dropped.
        db.getCategoryDao().insertPostedPaper(PostedPaper(500, "My first paper", "R-500", "/images/p.png", "note", "demo-user-500"))
        db.getCategoryDao().insertPostedPaper(PostedPaper(500, "Renamed paper", "R-500", "/images/p.png", "note", "demo-user-500"))
        assertEquals(listOf("Renamed paper"), titles("posted_paper"))
    }
}
