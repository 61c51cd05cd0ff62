/*
 * Holds one GoogleSignInAccount in a final field, and derives equality, hash code and string form
 * from that account alone.
 */
package app.auth.fragments;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import uh.c_2;

public final class InitAuth extends c_2 {
    public final GoogleSignInAccount account;

    public InitAuth(GoogleSignInAccount account) {
        this.account = account;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitAuth)) {
            return false;
        }
        InitAuth initAuth = (InitAuth) obj;
        // Two instances are equal when c_2.i reports their accounts equal; since InitAuth is
        // final, the instanceof check admits only this exact class.
        return c_2.i(this.account, initAuth.account);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if account is null, unlike equals, which delegates the null
        // case to c_2.i (Intrinsics.areEqual).
        return this.account.hashCode();
    }

    @Override
    public final String toString() {
        return "InitAuth(account=" + this.account + ")";
    }
}
