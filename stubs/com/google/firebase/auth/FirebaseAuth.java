// Stand-in for the unserved library firebase-auth, written for this project: a sign-in service
// held in memory. It starts signed out; signing in with a Google credential makes a user from that
// Google account (its id, name, e-mail and photo); sign-out and delete clear it; auth-state
// listeners hear each change on the main thread, as with the real library.
package com.google.firebase.auth;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseException;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseAuth {
    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    private static FirebaseAuth instance;

    private final List<AuthStateListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile FirebaseUser currentUser;

    FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public String getUid() {
        FirebaseUser user = currentUser;
        return user != null ? user.getUid() : null;
    }

    public void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
        mainHandler.post(() -> listener.onAuthStateChanged(this));
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        listeners.remove(listener);
    }

    /**
     * Signs in with a Google credential. The user's details come from the Google account that
     * holds the credential's ID token (the last one signed in with Google Sign-In), or else from
     * the claims of the ID token itself (sub, name, email, picture), as the real service reads them.
     */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (!(credential instanceof GoogleAuthProvider.GoogleAuthCredential)) {
            return Tasks.forException(new FirebaseException("Only Google credentials are supported."));
        }
        String idToken = ((GoogleAuthProvider.GoogleAuthCredential) credential).idToken;
        FirebaseUser user = userFromAccount(idToken);
        if (user == null) {
            user = userFromIdToken(idToken);
        }
        if (user == null) {
            return Tasks.forException(new FirebaseException("The supplied auth credential is malformed."));
        }
        final FirebaseUser signedIn = user;
        setCurrentUser(signedIn);
        AuthResult result = () -> signedIn;
        return Tasks.forResult(result);
    }

    public void signOut() {
        setCurrentUser(null);
    }

    Task<Void> deleteUser(FirebaseUser user) {
        if (currentUser == user) {
            setCurrentUser(null);
        }
        return Tasks.forResult(null);
    }

    private void setCurrentUser(FirebaseUser user) {
        if (currentUser == user) {
            return;
        }
        currentUser = user;
        for (AuthStateListener listener : listeners) {
            mainHandler.post(() -> listener.onAuthStateChanged(this));
        }
    }

    private FirebaseUser userFromAccount(String idToken) {
        if (idToken == null) {
            return null;
        }
        Context context;
        try {
            context = FirebaseApp.getInstance().getApplicationContext();
        } catch (IllegalStateException notInitialized) {
            return null;
        }
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(context);
        if (account == null || account.getId() == null || !idToken.equals(account.getIdToken())) {
            return null;
        }
        return new FirebaseUser(this, account.getId(), account.getDisplayName(), account.getEmail(), account.getPhotoUrl());
    }

    private FirebaseUser userFromIdToken(String idToken) {
        if (idToken == null) {
            return null;
        }
        String[] parts = idToken.split("\\.");
        if (parts.length < 2) {
            return null;
        }
        try {
            byte[] payload = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            JSONObject claims = new JSONObject(new String(payload, StandardCharsets.UTF_8));
            String uid = claims.optString("sub", null);
            if (uid == null || uid.isEmpty()) {
                return null;
            }
            String picture = claims.optString("picture", null);
            return new FirebaseUser(this, uid, claims.optString("name", null), claims.optString("email", null),
                    picture != null ? Uri.parse(picture) : null);
        } catch (Exception malformed) {
            return null;
        }
    }
}
