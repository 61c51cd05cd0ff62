/*
 * Drives the app from a signed-in Settings screen to the sign-in screen and back. Logging out must
 * clear the Firebase user and show the why_sign_in text. The Google button's result is then fed in
 * twice. A cancelled result must give the sign_in_error toast. An OK result carries an account
 * whose ID token has base64url JSON claims in its middle part; it must sign in as that token's sub
 * and bring back the Log out row.
 */
package fusion.prime.features.signIn

import android.app.Activity
import android.content.Intent
import android.util.Base64
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.android.gms.common.SignInButton
import com.google.android.gms.common.api.Status
import com.google.firebase.auth.FirebaseAuth
import fusion.prime.Drive
import fusion.prime.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowToast

/**
 * The sign-in screen, where logging out in Settings leaves the user: its button starts the
 * Google Sign-In intent; a cancelled result shows the error, an OK result with an account signs in
 * (the Firebase Auth stand-in) and the settings return.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "h1400dp") // every settings row in view
class GoogleSignInTest {
    /**
     * FirebaseAuth.getInstance() returns one shared instance, so signing out after every test
     * keeps one test's user from reaching the next.
     */
    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun logOutShowsSignInWhoseGoogleResultSignsInOrShowsTheError() {
        Drive.signIn("u-signin-1", "Ann")
        val activity = Drive.start()
        Drive.menu(activity, "Settings")
        // Log out can only be tapped once Settings has rendered; the wait's Boolean result becomes
        // a failure through assertTrue.
        assertTrue(Drive.idleUntil { Drive.view("Log out") != null })
        Drive.tap("Log out")
        assertTrue(Drive.idleUntil { Drive.composeTexts().contains(activity.getString(R.string.why_sign_in)) })
        assertNull(FirebaseAuth.getInstance().currentUser)

        val shadow = shadowOf(activity)
        // Each call clicks the button again and takes the next started-for-result activity, so the
        // cancelled and the OK result each answer their own request.
        fun signInIntent(): Intent {
            // The button the SignInButton holds takes the click.
            Drive.windows().firstNotNullOf { root -> root.findViewById<SignInButton>(R.id.signInButton) }.getChildAt(0).performClick()
            val started = checkNotNull(shadow.nextStartedActivityForResult) { "the sign-in button started nothing" }
            assertEquals(SignInHubActivity::class.java.name, started.intent.component!!.className)
            assertTrue(activity.packageManager.resolveActivity(started.intent, 0) != null) // declared
            return started.intent
        }

        // A cancelled result with null data must not sign anyone in; the screen reports it only
        // through the toast.
        shadow.receiveResult(signInIntent(), Activity.RESULT_CANCELED, null)
        assertTrue(Drive.idleUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.sign_in_error) })

        // The token has the form header.claims.signature, and only the middle part matters here:
        // URL-safe base64 of JSON whose sub, u-signin-2, is the uid checked at the end.
        val claims = Base64.encodeToString("""{"sub":"u-signin-2","name":"Ann"}""".toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP)
        val account = GoogleSignInAccount.zaa("g-2", "h.$claims.s", "ann@example.org", "Ann", null, null, null, Long.MAX_VALUE / 2000, "g-2", HashSet())
        // The account and a success status are passed as extras under these two keys, forming the
        // data of the OK result.
        val data = Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS)
        shadow.receiveResult(signInIntent(), Activity.RESULT_OK, data)
        assertTrue(Drive.idleUntil { Drive.view("Log out") != null })
        assertEquals("u-signin-2", FirebaseAuth.getInstance().currentUser?.uid)
    }
}
