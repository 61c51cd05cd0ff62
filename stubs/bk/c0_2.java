package bk;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Stand-in for a shrunk library helper class into which the shrinker moved Compose UI's
 * stringResource. Hands on to the served library.
 */
public final class c0_2 {
    private c0_2() {
    }

    /** {@code stringResource(id)}: the string resource, read in composition. */
    public static String A(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
