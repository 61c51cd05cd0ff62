package fusion.shared.features.papers.post

import androidx.room.Room
import app.config.AppClient
import app.setup2.SetupApi
import app.state.PostState
import app.store.PostedPaperStore
import app.store.ReviewRepository
import app.ui.AppLogger
import app.upload.ModelHolder
import app.upload.StateHolder
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import fusion.shared.data.db.Database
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
import papers.upload.CysaNixBody
import papers.upload.PaperUploadApi

/** A paper post the server rejects gives the error message (the post itself: PostPaperTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class CysaNixViewModelTest {
    private val db: Database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), Database::class.java, "truepicks_db")
        .fallbackToDestructiveMigrationOnDowngrade().allowMainThreadQueries().build()
    private val logger = AppLogger(FirebaseCrashlytics.getInstance())

    // A fresh screen for each post, as each CysaNixFragment gets its own view model.
    private fun model() = CysaNixViewModel(ReviewRepository(AppClient.service<SetupApi>(), db, logger), StateHolder(AppClient.service()),
        PostedPaperStore(AppClient.service(), db), ModelHolder(AppClient.service<PaperUploadApi>()), FirebaseAuth.getInstance(), logger)

    @After
    fun close() = db.close()

    /** Waits for the post's outcome: success is onPublishSuccess (the screen then navigates back), failure a message. */
    private fun postAndWait(image: MultipartBody.Part?): PostState {
        val model = model()
        CysaNixViewModel.cysaNix(model, CysaNixBody("Dunes", "ref-7", "", "poster-1", "Poster", image, 228))
        repeat(200) {
            ShadowLooper.idleMainLooper()
            val state = model.postState.value as PostState
            if (!state.isLoading && (state.onPublishSuccess || state.responseMessage != null)) return state
            Thread.sleep(50)
        }
        return model.postState.value as PostState
    }

    @Test
    fun aPostTheServerRejectsShowsTheError() {
        // Without the image the server answers 400; the flow's catch (DelayPolicy 23) gives the app's generic error text.
        val rejected = postAndWait(null)
        assertEquals("Something went wrong, Try again later!", rejected.responseMessage)
        assertEquals(false, rejected.onPublishSuccess)
    }
}
