/*
 * Runs GeneratePaperUseCase through an AppRepository built on the AiApi service and the settings
 * store, collecting each whole run into a list with AppClient.call. The loop expects 4, 3, 2, 1
 * and 0 coins left after papers one to five, so the user must start with five. After each paper it
 * reads the count back from the settings DataStore. A sixth run must emit no ResourceLoading and
 * end in a ResourceSuccess carrying the server's refusal text.
 */
package ai

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.config.AppClient
import app.state.ResourceLoading
import app.state.ResourceSuccess
import app.ui.AppLogger
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import papers.ai.serialization.AiApi
import settings.store.SettingsStore

/** An AI paper is generated on the server, each one takes a coin, the count is kept in the settings, and with none left the server's refusal is shown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class GeneratePaperTest {
    @Test
    fun eachPaperTakesACoinUntilNoneAreLeft() {
        val app: Application = RuntimeEnvironment.getApplication()
        val store = SettingsStore(app)
        @Suppress("UNCHECKED_CAST")
        val data = store.getDataStore(app) as DataStore<Preferences>
        val repository = AppRepository(AppClient.service<AiApi>(), store, AppLogger(FirebaseCrashlytics.getInstance()))
        fun generate() = AppClient.call { GeneratePaperUseCase("sunset", repository, "coins-user", "Neon", "en", "sd").invoke().toList() }

        for (left in 4 downTo 0) {
            // A successful run must emit exactly one ResourceLoading, and it carries the
            // GenerateUseCaseResp; single() throws on zero or several.
            val paper = generate().filterIsInstance<ResourceLoading>().single().data as GenerateUseCaseResp
            assertTrue(paper.imageUrl, paper.imageUrl!!.endsWith(".png"))
            // The coin count may be written after the flow ends, so this waits up to 10 s for
            // totalPaintsKey to equal left (4 after the first paper); otherwise withTimeout throws
            // and the test fails.
            assertEquals(left, AppClient.call { withTimeout(10_000) { data.data.first { it[SettingsStore.totalPaintsKey] == left } } }[SettingsStore.totalPaintsKey])
        }
        val refused = generate()
        assertTrue(refused.none { it is ResourceLoading })
        assertEquals("You do not have enough coins to perform this action.", (refused.last() as ResourceSuccess).message)

        // Prompts of 200 characters or more are refused before any request.
        assertEquals(listOf("Prompt should be of less than 200 characters."),
            AppClient.call { GeneratePaperUseCase("x".repeat(200), repository, "coins-user", "Neon", "en", "sd").invoke().toList() }.map { (it as ResourceSuccess).message })
    }
}
