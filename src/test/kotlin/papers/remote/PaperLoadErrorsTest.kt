package papers.remote

import androidx.lifecycle.SavedStateHandle
import androidx.paging.LoadType
import androidx.paging.PagingConfig
import androidx.paging.PagingState
import androidx.paging.RemoteMediator.MediatorResult
import androidx.room.Room
import app.config.AppClient
import app.papers.detail.PaperDetailState
import fusion.shared.data.db.Database
import fusion.shared.features.papers.detailViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/** A load the server refuses reaches the user as the error state: the papers pager's and the paper detail's. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@OptIn(androidx.paging.ExperimentalPagingApi::class)
class PaperLoadErrorsTest {
    private val db: Database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), Database::class.java, "truepicks_db")
        .fallbackToDestructiveMigrationOnDowngrade().allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    @Test
    fun refusedPageGivesTheMediatorError() {
        val mediator = PapersRemoteMediator(BookmarkCollector("abstract", "view_count", null), AppClient.service(), db, true)
        val state = PagingState<Int, app.database.PaperEntity>(emptyList(), null, PagingConfig(10), 0)
        assertEquals(true, (AppClient.call { mediator.load(LoadType.REFRESH, state) } as MediatorResult.Success).endOfPaginationReached)
        // The stored next key points past the only page: the server answers 404.
        val error = AppClient.call { mediator.load(LoadType.APPEND, state) } as MediatorResult.Error
        assertEquals("Loading failed, try again later!", error.throwable.message)
    }

    @Test
    fun paperTheServerDoesNotHaveGivesTheDetailMessage() {
        // Opened with PAPER_ID as the paper list's navigation passes it; the server has no paper 999.
        val model = detailViewModel(db, SavedStateHandle(mapOf("PAPER_ID" to 999)))
        val message = AppClient.awaitMain("Something went wrong, Try again later!") { (model.state.value as PaperDetailState).message }
        assertEquals("Something went wrong, Try again later!", message)
        assertEquals(null, (model.state.value as PaperDetailState).paper)
    }
}
