/*
 * Runs StyleFetchJob against a Robolectric application with a real Room database and the app's
 * AiApi service. The first run (flag true) must emit a loading state first and end with a success
 * holding three styles in newest-id order. The second run (flag false) must end with a success
 * holding the same ids in descending order.
 */
package ai

import androidx.room.Room
import app.ai.AiStyle
import app.config.AppClient
import app.state.ResourceLoading
import app.state.ResourceSuccess
import app.ui.AppLogger
import com.google.firebase.crashlytics.FirebaseCrashlytics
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
import papers.ai.serialization.AiApi

/** The AI styles job: fetched from the server into ai_styles, then served from there. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AiStylesCacheTest {
    /**
     * allowMainThreadQueries lets the job query Room from the test's own thread.
     * fallbackToDestructiveMigrationOnDowngrade rebuilds a leftover database file with a newer
     * schema instead of failing.
     */
    private val db: Database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), Database::class.java, "truepicks_db")
        .fallbackToDestructiveMigrationOnDowngrade().allowMainThreadQueries().build()

    /**
     * Closing after each test releases the database file before the next test builds its own.
     */
    @After
    fun close() = db.close()

    /**
     * Gathers each value the job emits, in order, so a test can check the first and last.
     */
    private fun run(job: StyleFetchJob): List<Any> {
        val emitted = mutableListOf<Any>()
        AppClient.call { job.invoke(FlowCollector { emitted += it }) }
        return emitted
    }

    @Test
    fun stylesAreFetchedStoredAndThenServedFromTheCache() {
        val source = AiPapersSource(AppClient.service<AiApi>(), db, AppLogger(FirebaseCrashlytics.getInstance()))
        val fetched = run(StyleFetchJob(true, source))
        assertTrue(fetched.first() is ResourceLoading)
        val styles = (fetched.last() as ResourceSuccess).data as List<*>
        // Stored, then re-read from ai_styles: newest id first.
        assertEquals(listOf("Pixel", "Watercolour", "Neon"), styles.map { (it as AiStyle).title })

        // Matching ids against the fetched ids sorted descending checks the same set and the
        // newest-first order, without relying on titles.
        val cached = (run(StyleFetchJob(false, source)).last() as ResourceSuccess).data as List<*>
        assertEquals(styles.map { (it as AiStyle).id }.sortedDescending(), cached.map { (it as AiStyle).id })
    }
}
