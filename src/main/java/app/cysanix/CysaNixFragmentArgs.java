/*
 * Holds the single int id navigation argument for the CysaNix screen, read from a Bundle, with
 * equality, hash and text form all based on that id.
 */
package app.cysanix;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import gk.o_2;

public final class CysaNixFragmentArgs implements NavArgs {
    public final int id;

    public CysaNixFragmentArgs(int i) {
        this.id = i;
    }

    public static final CysaNixFragmentArgs fromBundle(Bundle bundle) {
        uh.c_2.p(bundle, "bundle");
        bundle.setClassLoader(CysaNixFragmentArgs.class.getClassLoader());
        // A bundle without an "id" key yields -1 rather than failing.
        return new CysaNixFragmentArgs(bundle.containsKey("id") ? bundle.getInt("id") : -1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances are equal exactly when their ids match, which agrees with hashCode below.
        return (obj instanceof CysaNixFragmentArgs) && this.id == ((CysaNixFragmentArgs) obj).id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return o_2.o(new StringBuilder("CysaNixFragmentArgs(id="), this.id, ")");
    }
}
