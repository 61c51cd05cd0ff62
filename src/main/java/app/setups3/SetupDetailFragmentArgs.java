/*
 * Navigation arguments for the setup detail screen. They hold one flag that tells whether the
 * screen was opened from the bookmark page. fromBundle reads the flag, and SetupDetailObserver
 * uses it to hide the view-count subtitle.
 */
package app.setups3;

import android.os.Bundle;

public final class SetupDetailFragmentArgs implements androidx.navigation.NavArgs {

    public final boolean isFromBookmarkPage;

    public SetupDetailFragmentArgs(boolean isFromBookmarkPage) {
        this.isFromBookmarkPage = isFromBookmarkPage;
    }

    public static final SetupDetailFragmentArgs fromBundle(Bundle bundle) {
        uh.c_2.p(bundle, "bundle");
        bundle.setClassLoader(SetupDetailFragmentArgs.class.getClassLoader());
        // A missing key counts as false. A caller that passes no arguments therefore gets the
        // non-bookmark behaviour, which shows the view-count subtitle.
        boolean isFromBookmarkPage = bundle.containsKey("isFromBookmarkPage") ? bundle.getBoolean("isFromBookmarkPage") : false;
        SetupDetailFragmentArgs setupDetailFragmentArgs = new SetupDetailFragmentArgs(isFromBookmarkPage);
        return setupDetailFragmentArgs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SetupDetailFragmentArgs)) {
            return false;
        }
        SetupDetailFragmentArgs setupDetailFragmentArgs = (SetupDetailFragmentArgs) obj;
        if (isFromBookmarkPage != setupDetailFragmentArgs.isFromBookmarkPage) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 1 for true and 0 for false, which matches equals comparing only this flag.
        return (isFromBookmarkPage ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "SetupDetailFragmentArgs(isFromBookmarkPage=" + isFromBookmarkPage + ")";
    }
}
