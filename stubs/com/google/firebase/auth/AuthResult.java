// Stand-in for the unserved library firebase-auth, written for this project: the result of a
// sign-in.
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
