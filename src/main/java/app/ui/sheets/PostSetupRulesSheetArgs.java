/*
 * Navigation arguments of the post-setup rules sheet, holding one flag, enableContinue; fromBundle
 * reads it from a Bundle, and equality and hash depend on it alone.
 */
package app.ui.sheets;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

public final class PostSetupRulesSheetArgs implements NavArgs {
    public final boolean enableContinue;

    public PostSetupRulesSheetArgs(boolean enableContinue) {
        this.enableContinue = enableContinue;
    }

    public static final PostSetupRulesSheetArgs fromBundle(Bundle bundle) {
        boolean z;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read, so the bundle unparcels with this app's
        // classes.
        bundle.setClassLoader(PostSetupRulesSheetArgs.class.getClassLoader());

        if(bundle.containsKey("enableContinue")) {
            z = bundle.getBoolean("enableContinue");
        } else {
            // A bundle without the key gives true, so continuing is enabled unless a caller passes
            // false explicitly.
            z = true;
        }

        return new PostSetupRulesSheetArgs(z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof PostSetupRulesSheetArgs))
            return false;
        PostSetupRulesSheetArgs other = (PostSetupRulesSheetArgs) obj;
        if (this.enableContinue != other.enableContinue)
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // true hashes to 1 and false to 0; the second line returns the same value.
        int r0 = this.enableContinue ? 1 : 0;
        return r0 != 0 ? 1 : r0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PostSetupRulesSheetArgs(enableContinue=");
        sb.append(this.enableContinue);
        sb.append(")");
        return sb.toString();
    }
}
