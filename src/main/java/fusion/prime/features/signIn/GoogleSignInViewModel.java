package fusion.prime.features.signIn;

import android.accounts.Account;
import android.app.Application;

import androidx.fragment.app.f_2;
import androidx.lifecycle.ViewModel;

import auth.AuthUiState;

import fusion.shared.input.g1_2;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.firebase.auth.FirebaseAuth;

import ek.f1_2;

import fusion.prime.R;

import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.GoogleAuthProvider;


import i8.a_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import app.ui.AppLogger;

import work.model.c_2;

import w8.h_2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Holds the Firebase sign-in state and a sign-in client whose options are rebuilt with this app's
 * web client id.
 */
public final class GoogleSignInViewModel extends ViewModel {

    public final AppLogger logger;
    public final FirebaseAuth firebaseAuth;
    public final c_2 authHandler;
    public final MutableStateFlow uiState;
    public final MutableStateFlow isLoading;
    public final a_2 signInClient;

    public final androidx.compose.runtime.MutableState loadingState;

    public GoogleSignInViewModel(FirebaseAuth firebaseAuth, AppLogger logger, Application application, c_2 authHandler) {
        uh.c_2.p(firebaseAuth, "firebaseAuth");
        uh.c_2.p(logger, "logger");

        this.firebaseAuth = firebaseAuth;
        this.logger = logger;
        this.authHandler = authHandler;
        this.uiState = f1_2.c(new AuthUiState(false, false));

        Boolean initial = Boolean.FALSE;
        this.isLoading = f1_2.c(initial);

        // Starts from the default options, and every field below is copied from them.
        GoogleSignInOptions inputOptions = GoogleSignInOptions.z;

        new HashSet();
        new HashMap();
        h_2.S(inputOptions);

        // The scopes are copied so that adding or removing entries leaves the defaults untouched.
        HashSet scopes = new HashSet(inputOptions.b);
        boolean requestIdToken = inputOptions.e;
        boolean requestServerAuthCode = inputOptions.u;

        String clientId = inputOptions.v;
        Account account = inputOptions.c;
        String hostedDomain = inputOptions.w;

        HashMap permissionsMap = GoogleSignInOptions.i(inputOptions.x);
        String forceCodeForFirebase = inputOptions.y;
        String webClientId = application.getString(R.string.default_web_client_id);

        h_2.P(webClientId);
        // Fails if the defaults already carry a client id that differs from webClientId.
        h_2.L("two different server client ids provided", clientId == null || clientId.equals(webClientId));

        scopes.add(GoogleSignInOptions.A);

        // Scope C is removed whenever scope D is present.
        if (scopes.contains(GoogleSignInOptions.D)) {
            Scope weakerScope = GoogleSignInOptions.C;
            if (scopes.contains(weakerScope)) {
                scopes.remove(weakerScope);
            }
        }

        // A was just added, so scopes is never empty here, and B is always added.
        if (account == null || !scopes.isEmpty()) {
            scopes.add(GoogleSignInOptions.B);
        }

        // The rebuilt options use the merged scopes and webClientId in place of the defaults'
        // client id.
        GoogleSignInOptions safeOptions = new GoogleSignInOptions(
                3,
                new ArrayList(scopes),
                account,
                true,
                requestIdToken,
                requestServerAuthCode,
                webClientId,
                hostedDomain,
                permissionsMap,
                forceCodeForFirebase
        );

        // loadingState is separate from isLoading, and both start as false.
        this.loadingState = g1_2.B(initial, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.signInClient = uh.c_2.J(application, safeOptions);
    }

    /**
     * The UI state is read before the request, so the listener gets that snapshot, not the state
     * at completion.
     */
    public static final void firebaseAuthWithGoogle(GoogleSignInViewModel model, GoogleSignInAccount acct) {
        AuthUiState state = (AuthUiState) model.uiState.getValue();
        String idToken = acct.getIdToken();
        // The credential is built from the ID token alone, with null as its second value.
        AuthCredential credential = GoogleAuthProvider.getCredential(idToken, null);

        model.firebaseAuth.signInWithCredential(credential).addOnCompleteListener(new f_2(1, model, state));
    }
}
