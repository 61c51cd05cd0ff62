/*
 * Builds PostSetupViewModel by hand on a Room database and the test server's SetupApi, and posts a
 * setup whose screenshot part has no file. It then polls uiState until loading ends with either a
 * success flag or a message. The rejected post must end with the generic error text and no
 * success.
 */
package fusion.shared.features.reviewscreen

import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import app.config.AppClient
import app.setup2.PostSetupBody
import app.setup2.SetupApi
import app.state.PostState
import app.store.PostedSetupStore
import app.store.ReviewRepository
import app.ui.AppLogger
import app.upload2.ActivityHolder
import app.upload2.ActivityWithManagerHolder
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import fusion.shared.data.db.Database
import fusion.shared.features.setups.post.PostSetupViewModel
import okhttp3.MultipartBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowLooper

/** A setup post the server rejects gives the error message (the post itself: PostSetupTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class PostSetupReviewTest {
    /**
     * Built with the app's file name and builder options; it is closed after each test.
     */
    private val db: Database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), Database::class.java, "truepicks_db")
        .fallbackToDestructiveMigrationOnDowngrade().allowMainThreadQueries().build()
    private val logger = AppLogger(FirebaseCrashlytics.getInstance())
    private val api = AppClient.service<SetupApi>()
    /**
     * The same shared instance is passed to each view model this class builds.
     */
    private val auth = FirebaseAuth.getInstance() // signed out: the screens use the user id "-1"

    @After
    fun close() = db.close()

    /**
     * Polls up to 150 times, 50 ms apart, idling the main looper before each check so posted
     * updates land. If done never holds it returns the last value, so the caller's assertion fails
     * instead of hanging.
     */
    private fun <T> until(value: () -> T, done: (T) -> Boolean): T {
        repeat(150) { ShadowLooper.idleMainLooper(); if (done(value())) return value(); Thread.sleep(50) }
        return value()
    }

    private fun post(screenshot: MultipartBody.Part): PostState {
        // Each call builds its own view model, so no state carries from one post to the next.
        val model = PostSetupViewModel(ReviewRepository(api, db, logger), ActivityWithManagerHolder(api, logger), PostedSetupStore(api, db),
            ActivityHolder(api), auth, logger, SavedStateHandle())
        PostSetupViewModel.postSetup(model, PostSetupBody("Dunes home", null, "Lines", "Nova", null, "KWGT", null, null, "", "", "-1", "Ann", screenshot, null, 29184))
        // A stopped loading flag alone is not an outcome: the wait ends only when success or a
        // message is also set.
        return until({ model.uiState.value!! }) { !it.isLoading && (it.onPublishSuccess || it.responseMessage != null) }
    }

    @Test
    fun rejectedPostGivesTheErrorMessage() {
        // A screenshot part without a file: the server answers 400, the flow's catch gives the app's error text.
        val rejected = post(MultipartBody.Part.createFormData("screenshotImage", "none"))
        assertEquals("Something went wrong, Try again later!", rejected.responseMessage)
        // A rejected post must not also be flagged as a success.
        assertEquals(false, rejected.onPublishSuccess)
    }
}
