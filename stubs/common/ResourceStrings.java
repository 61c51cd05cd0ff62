package common;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for a shrunk library helper: Compose UI's {@code stringResource(id)}; hands on to the
 * same served function as bk.c0_2.
 */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String stringResource(int id, Composer composer) {
        return bk.c0_2.A(id, composer);
    }
}
