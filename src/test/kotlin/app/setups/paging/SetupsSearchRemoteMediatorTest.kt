/*
 * Runs SetupsSearchRemoteMediator for the query "setup" twice: a REFRESH for page one, then an
 * APPEND for the rest. It then reads the stored results back through the DAO's PagingSource. Both
 * loads share one empty PagingState, so paging relies on what the mediator itself stored. The rows
 * must come out in the server's order.
 */
package app.setups.paging

import androidx.paging.LoadType
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.RemoteMediator.MediatorResult
import androidx.room.Room
import app.config.AppClient
import app.setup.db.AiGenerationEntity
import app.setups2.SetupsApi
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

/** The setups search pages from the server into the database, page after page, in the server's order. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@OptIn(androidx.paging.ExperimentalPagingApi::class)
class SetupsSearchRemoteMediatorTest {
    private val db: Database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), Database::class.java, "truepicks_db")
        .fallbackToDestructiveMigrationOnDowngrade().allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    @Test
    fun searchIsPagedAndKeptInOrder() {
        val mediator = SetupsSearchRemoteMediator("setup", null, AppClient.service<SetupsApi>(), db, true, AppLogger(FirebaseCrashlytics.getInstance()))
        // An empty state with a page size of 10: no pages loaded yet and no anchor position.
        val state = PagingState<Int, AiGenerationEntity>(emptyList(), null, PagingConfig(10), 0)
        // The first page is not the last, so more results remain on the server.
        val first = AppClient.call { mediator.load(LoadType.REFRESH, state) } as MediatorResult.Success
        assertEquals(false, first.endOfPaginationReached)
        // The append fetches the next page, which ends the pagination.
        val last = AppClient.call { mediator.load(LoadType.APPEND, state) } as MediatorResult.Success
        assertEquals(true, last.endOfPaginationReached)

        val source = db.getAiStylesDao().searchResultsPagingSource("setup")
        // One refresh load of up to 20 rows from the start takes every stored result at once.
        val page = AppClient.call { source.load(PagingSource.LoadParams.Refresh(null, 20, false)) } as PagingSource.LoadResult.Page
        // Twelve setups over two pages of ten must be stored as ids 1 to 12 in that order, with no
        // gaps or repeats.
        assertEquals((1..12).toList(), page.data.map { it.id })
    }
}
