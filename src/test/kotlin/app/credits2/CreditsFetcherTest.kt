/*
 * Runs CreditsFetcher over a CreditsRepository that joins the credits service with a Room database
 * on the Robolectric application. It collects every emission, then checks the first and last, and
 * checks that what was shown is what the database holds.
 */
package app.credits2

import androidx.room.Room
import app.config.AppClient
import app.credits.Credit
import app.state.ResourceError
import app.state.ResourceLoading
import credits.CreditsService
import fusion.shared.data.db.Database
import kotlinx.coroutines.flow.FlowCollector
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/** The about screen's credits: loaded from the server into the database, then shown from there. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class CreditsFetcherTest {
    /**
     * allowMainThreadQueries lets the test read the DAO directly on its own thread.
     */
    private val db: Database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), Database::class.java, "truepicks_db")
        .fallbackToDestructiveMigrationOnDowngrade().allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    @Test
    fun creditsAreStoredAndReadBack() {
        val emitted = mutableListOf<Any?>()
        AppClient.call { CreditsFetcher(CreditsRepository(AppClient.service<CreditsService>(), db)).invoke(FlowCollector { emitted += it }) }
        // Before any credits are shown, the first emission must be a ResourceError.
        assertTrue(emitted.first() is ResourceError)
        // The credits arrive in the last emission, a ResourceLoading whose data is the list.
        val shown = (emitted.last() as ResourceLoading).data as List<*>
        assertEquals(setOf("Ana", "Ben", "Chen"), shown.map { (it as Credit).creditorsName }.toSet())
        // The shown list must equal the rows from getPexelsDao().getAll(), which proves it was
        // read back from the database.
        assertEquals(shown, db.getPexelsDao().getAll())
    }
}
