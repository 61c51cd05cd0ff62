/*
 * Holds Google sign-in state and exchanges a Google account for a Firebase session. The
 * constructor seeds uiState with AuthUiState(false, false) and keeps what uh.c_2.J returns for the
 * application and the built options as signInClient. firebaseAuthWithGoogle turns the account's ID
 * token into a Firebase credential and starts the sign-in. Its completion callback writes the
 * outcome back into uiState as a new AuthUiState.
 */
package fusion.prime.features.signIn;

import android.accounts.Account;
import android.app.Application;

import androidx.lifecycle.ViewModel;

import auth.AuthUiState;


import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.firebase.auth.FirebaseAuth;

import ek.f1_2;

import fusion.prime.R;

import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.GoogleAuthProvider;


import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import app.ui.AppLogger;

import work.model.WorkScheduler;

import w8.h_2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class GoogleSignInViewModel extends ViewModel {

    public final AppLogger logger;
    public final FirebaseAuth firebaseAuth;
    public final WorkScheduler authHandler;
    public final MutableStateFlow uiState;
    public final MutableStateFlow isLoading;
    public final GoogleSignInClient signInClient;

    public final androidx.compose.runtime.MutableState loadingState;

    public GoogleSignInViewModel(FirebaseAuth firebaseAuth, AppLogger logger, Application application, WorkScheduler authHandler) {
        uh.c_2.p(firebaseAuth, "firebaseAuth");
        uh.c_2.p(logger, "logger");

        this.firebaseAuth = firebaseAuth;
        this.logger = logger;
        this.authHandler = authHandler;
        // Both flags start false: not signed in and no error.
        this.uiState = f1_2.c(new AuthUiState(false, false));

        Boolean initial = Boolean.FALSE;
        this.isLoading = f1_2.c(initial);

        // Starts from the default options, adds the e-mail scope and asks for an ID token for this
        // app's web client id; defaults that carry a different client id fail.
        String webClientId = application.getString(R.string.default_web_client_id);
        GoogleSignInOptions safeOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(webClientId).requestEmail().build();

        // loadingState is a Compose snapshot state with structural equality, so setting an equal
        // Boolean does not count as a change.
        this.loadingState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.signInClient = uh.c_2.J(application, safeOptions);
    }

    /**
     * The access token is passed as null, so the credential rests on the account's ID token alone.
     */
    public static final void firebaseAuthWithGoogle(GoogleSignInViewModel model, GoogleSignInAccount acct) {
        AuthUiState state = (AuthUiState) model.uiState.getValue();
        String idToken = acct.getIdToken();
        AuthCredential credential = GoogleAuthProvider.getCredential(idToken, null);

        // The listener runs once the Firebase task finishes, whether it succeeds or fails, and
        // only then is uiState changed.
        model.firebaseAuth.signInWithCredential(credential).addOnCompleteListener(task -> onSignInComplete(model, state, task));
    }

    /** The state read when the sign-in began is the base; only the outcome changes. */
    private static void onSignInComplete(GoogleSignInViewModel model, AuthUiState before, com.google.android.gms.tasks.Task task) {
        if (task.isSuccessful()) {
            // Success always yields signed in with no error, whatever the earlier state was.
            model.uiState.setValue(new AuthUiState(true, false));
        } else {
            // task.getException() may be null; string concatenation then logs the text null.
            AppLogger.logError(model.logger, "signInWithCredential: " + task.getException());
            // For example, starting from (false, false), a failure yields (false, true). Any
            // uiState change made while the task ran is overwritten.
            model.uiState.setValue(new AuthUiState(before.isSignedIn, true));
        }
    }
}
