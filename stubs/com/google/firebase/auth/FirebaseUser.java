// Stand-in for the unserved library firebase-auth, written for this project: the signed-in user,
// made from the Google account it signed in with.
package com.google.firebase.auth;

import android.net.Uri;

import com.google.android.gms.tasks.Task;

public class FirebaseUser {
    private final FirebaseAuth auth;
    private final String uid;
    private final String displayName;
    private final String email;
    private final Uri photoUrl;

    FirebaseUser(FirebaseAuth auth, String uid, String displayName, String email, Uri photoUrl) {
        this.auth = auth;
        this.uid = uid;
        this.displayName = displayName;
        this.email = email;
        this.photoUrl = photoUrl;
    }

    public String getUid() {
        return uid;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getEmail() {
        return email;
    }

    public Uri getPhotoUrl() {
        return photoUrl;
    }

    public String getProviderId() {
        return "firebase";
    }

    /** Deletes the account; when it is the current user, that also signs it out. */
    public Task<Void> delete() {
        return auth.deleteUser(this);
    }
}
