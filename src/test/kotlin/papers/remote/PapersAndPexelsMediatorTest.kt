/*
 * Runs the papers and Pexels remote mediators against the test server with a real Room database.
 * Each is loaded once with REFRESH and once with APPEND. The first call reports more pages to come
 * and the second reports the end. The column helper then reads back the stored URLs in
 * queryPosition order. This checks their count and order, and that a category refresh stores only
 * that category's papers.
 */
package papers.remote

import androidx.paging.LoadType
import androidx.paging.PagingConfig
import androidx.paging.PagingState
import androidx.paging.RemoteMediator.MediatorResult
import androidx.room.Room
import app.config.AppClient
import app.filters.work.PexelsRemoteMediator
import fusion.shared.data.db.Database
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import pexels.api.PexelsService

/** The papers and Pexels searches page from the server into the database, in the server's order, up to the last page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@OptIn(androidx.paging.ExperimentalPagingApi::class)
class PapersAndPexelsMediatorTest {
    /**
     * A database file on Robolectric's application context. Main-thread queries are allowed so the
     * test can read it directly, and it is closed after each test.
     */
    private val db: Database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), Database::class.java, "truepicks_db")
        .fallbackToDestructiveMigrationOnDowngrade().allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    /**
     * Runs a raw query and collects the first column of each row as a string. generateSequence
     * stops at the first moveToNext that returns false, and use closes the cursor.
     */
    private fun column(sql: String, vararg args: Any): List<String> = db.query(sql, args).use { c ->
        generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
    }

    @Test
    fun papersSearchIsPagedInTheChosenOrderUntilTheLastPage() {
        val mediator = PapersRemoteMediator(BookmarkCollector("paper", "-view_count", null), AppClient.service(), db, true)
        val state = PagingState<Int, app.database.PaperEntity>(emptyList(), null, PagingConfig(10), 0)
        // The same empty PagingState is passed to both calls. The APPEND's page therefore comes
        // from the key the mediator stored during REFRESH, not from the state.
        assertEquals(false, (AppClient.call { mediator.load(LoadType.REFRESH, state) } as MediatorResult.Success).endOfPaginationReached)
        assertEquals(true, (AppClient.call { mediator.load(LoadType.APPEND, state) } as MediatorResult.Success).endOfPaginationReached)

        val urls = column("SELECT paperUrl FROM papers_search_results WHERE searchQuery = ? ORDER BY queryPosition", "paper")
        // Twelve rows are stored across both loads. The first and last URLs pin the order the
        // server returned.
        assertEquals(12, urls.size)
        assertTrue(urls.first(), urls.first().endsWith("paper-8.png"))
        assertTrue(urls.last(), urls.last().endsWith("paper-11.png"))

        // A search of one category keeps only its papers, and a new refresh replaces the old results.
        val abstract = PapersRemoteMediator(BookmarkCollector("abstract", "view_count", null), AppClient.service(), db, true)
        assertEquals(true, (AppClient.call { abstract.load(LoadType.REFRESH, state) } as MediatorResult.Success).endOfPaginationReached)
        // Each URL is cut down to the text between "paper-" and ".png", so ".../paper-9.png"
        // becomes "9". The expected list is therefore the server's order for this category.
        assertEquals(listOf("9", "1", "5"), column("SELECT paperUrl FROM papers_search_results WHERE searchQuery = ? ORDER BY queryPosition", "abstract")
            .map { it.substringAfterLast("paper-").substringBefore(".png") })
    }

    @Test
    fun pexelsSearchIsPagedUntilTheLastPage() {
        val mediator = PexelsRemoteMediator(AppClient.service<PexelsService>(), db, "photographer", true)
        val state = PagingState<Int, pexels.storage.SearchResultEntity>(emptyList(), null, PagingConfig(4), 0)
        assertEquals(false, (AppClient.call { mediator.load(LoadType.REFRESH, state) } as MediatorResult.Success).endOfPaginationReached)
        assertEquals(true, (AppClient.call { mediator.load(LoadType.APPEND, state) } as MediatorResult.Success).endOfPaginationReached)
        // Six results across both loads are stored under the query "photographer".
        assertEquals(6, column("SELECT paperUrl FROM pexels_search_results WHERE searchQuery = ? ORDER BY queryPosition", "photographer").size)
    }
}
