/*
 * Opens the app's Room Database under the app's file name, allows main-thread queries, and
 * round-trips rows through each DAO. Each test gets a new instance, which is closed afterwards.
 * Writes go through DAO methods, insert and delete adapters inside transactions, or a task object.
 * Reads use DAO queries, the first emission of flows, or raw SQL.
 */
package fusion.shared.data.db

import app.config.AppClient
import androidx.room.Room
import app.credits.Credit
import app.database.Bookmark
import app.database.PaperEntity
import app.database.SearchResultsPaper
import app.paging.PapersQueryRemoteKey
import app.review.ReviewEntity
import ef.RemoteKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import ye.PexelsQueryRemoteKey

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class DatabaseTest {
    // Built the way the app's provider builds "truepicks_db".
    private val db: Database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), Database::class.java, "truepicks_db")
        .fallbackToDestructiveMigrationOnDowngrade().allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    @Test
    fun opensWithAllTables() {
        // Android's, SQLite's and Room's own bookkeeping tables are excluded, so only entity
        // tables are counted.
        val cursor = db.openHelper.readableDatabase.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT IN ('android_metadata', 'sqlite_sequence', 'room_master_table')")
        // generateSequence ends at the first null, which comes when moveToNext has no rows left.
        val names = generateSequence { if (cursor.moveToNext()) cursor.getString(0) else null }.toSet()
        cursor.close()
        // Adding or removing an entity changes this expected count.
        assertEquals(25, names.size)
    }

    @Test
    fun papersPageIsStoredAndReadBySearch() {
        val dao = db.getPapersDao()
        dao.insertPapers(listOf(PaperEntity(7, "Dune", "u7", "t7", "d", 3, "false")))
        // The search row records position 1 for query "sand", which getLastPositionForQuery
        // returns; once clearSearchResults removes the query's rows, the same call gives null.
        dao.insertSearchResults(listOf(SearchResultsPaper(1, "sand", "u7")))
        assertEquals(1, dao.getLastPositionForQuery("sand"))
        assertEquals("Dune", dao.getPaper(7).title)
        dao.clearSearchResults("sand")
        assertNull(dao.getLastPositionForQuery("sand"))
    }

    @Test
    fun bookmarksAreStoredReadUpdatedAndDeleted() = runBlocking {
        val dao = db.getPapersDao()
        // The adapters are used outside the DAO's own methods, so the transaction is opened here;
        // the id the row gets is read back below rather than assumed.
        db.runInTransaction { dao.bookmarkInsertAdapter.insert(Bookmark(0, "Dune", "i", "t", "d", "false", true, 5L)) }
        val stored = dao.bookmarkedPapers().first().single()
        assertEquals("Dune", stored.title)
        // Called with the stored id and addedAt 9, this leaves a single row whose addedAt is 9, as
        // the next assertion checks.
        db.runInTransaction { dao.bookmarkDeleteAdapter.handle(Bookmark(stored.id, "Dune", "i", "t", "d", "false", true, 9L)) }
        assertEquals(9L, dao.bookmarkedPapers().first().single().addedAt)
        // The task runs synchronously on the calling thread with the stored id, and afterwards no
        // bookmark remains.
        app.database.BindAndExecuteTask(stored.id, 0, dao).call()
        assertEquals(0, dao.bookmarkedPapers().first().size)
    }

    @Test
    fun remoteKeysCreditsAndReviewsRoundTrip() {
        // AppClient.call runs each suspend read here, and its result is used directly as the
        // stored key.
        db.getSetupsDao().insertKey(PapersQueryRemoteKey("sand", 3))
        assertEquals(3, AppClient.call { db.getSetupsDao().getKey("sand") }.nextPageKey)
        db.getCreditsDao().insertOrReplace(PexelsQueryRemoteKey("sea", 4))
        assertEquals(4, AppClient.call { db.getCreditsDao().getRemoteKey("sea") }.nextPageKey)
        // A null query is a usable key: the row written with null is found again by
        // getRemoteKey(null).
        db.getBookmarkDao().insertKey(RemoteKey(null, 2))
        assertEquals(2, AppClient.call { db.getBookmarkDao().getRemoteKey(null) }.page)

        val credits = db.getPexelsDao()
        // single() below throws if replaceAll left any earlier row next to the one credit.
        credits.replaceAll(listOf(Credit(1, "Ann", "Design", "https://a.example")))
        assertEquals("Ann", credits.getAll().single().creditorsName)
        credits.clear()
        assertEquals(0, credits.getAll().size)

        val reviews = db.getRemoteKeysDao()
        // The review row is read back by raw SQL on review_entity rather than through a DAO query.
        db.runInTransaction { reviews.insertionAdapter.insertAll(listOf(ReviewEntity(1, "Dune", "pending", "paper", "R1", "today", "dune", "img", "", 9L))) }
        val cursor = db.query("SELECT title FROM review_entity", null)
        cursor.moveToFirst()
        assertEquals("Dune", cursor.getString(0))
        cursor.close()
    }
}
