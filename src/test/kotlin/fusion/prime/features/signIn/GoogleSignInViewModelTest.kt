/*
 * Builds GoogleSignInViewModel directly on the shared FirebaseAuth and checks its AuthUiState
 * after firebaseAuthWithGoogle. A token whose middle part decodes to claims signs in as their sub,
 * and a malformed token sets the error flag. Before each check the test idles the main looper, so
 * that work queued there by the sign-in has run.
 */
package fusion.prime.features.signIn

import android.app.Application
import android.util.Base64
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import app.ui.AppLogger
import auth.AuthUiState
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import work.model.WorkScheduler

/** The sign-in view model's state through the Firebase Auth stand-in. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
// The manifest's application (the start chain) is not in the build yet.
@Config(application = Application::class)
class GoogleSignInViewModelTest {
    private val auth = FirebaseAuth.getInstance()

    /**
     * Returns a new model on each call; the last assertion of the first test uses a second one to
     * see the starting state after a sign-out.
     */
    private fun model() = GoogleSignInViewModel(
        auth, AppLogger(null), RuntimeEnvironment.getApplication() as Application, WorkScheduler(null, null)
    )

    /**
     * Only the ID token varies; everything else in the account is fixed.
     */
    private fun account(idToken: String?) = GoogleSignInAccount.zaa(
        "g-1", idToken, "ann@example.org", "Ann", null, null, null, Long.MAX_VALUE / 2000, "g-1", HashSet()
    )

    @After
    fun signOut() = auth.signOut()

    @Test
    fun signInThenSignOut() {
        val model = model()
        // The assertions in this file show the first flag turning true on a successful sign-in and
        // the second on a malformed token.
        assertEquals(AuthUiState(false, false), model.uiState.value)
        val claims = Base64.encodeToString("""{"sub":"u-42","name":"Ann"}""".toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP)
        GoogleSignInViewModel.firebaseAuthWithGoogle(model, account("h.$claims.s"))
        ShadowLooper.idleMainLooper()
        assertEquals(AuthUiState(true, false), model.uiState.value)
        assertEquals("u-42", auth.currentUser!!.uid)

        // The sign-out goes through auth rather than the model, so this step asserts only that
        // currentUser is gone.
        auth.signOut()
        ShadowLooper.idleMainLooper()
        assertNull(auth.currentUser)
        // A fresh screen after the sign-out starts signed out again.
        assertEquals(AuthUiState(false, false), model().uiState.value)
    }

    @Test
    fun malformedTokenGivesTheErrorState() {
        val model = model()
        // Sign-in must fail and leave no user.
        GoogleSignInViewModel.firebaseAuthWithGoogle(model, account("not-a-token"))
        ShadowLooper.idleMainLooper()
        assertEquals(AuthUiState(false, true), model.uiState.value)
        assertNull(auth.currentUser)
    }
}
