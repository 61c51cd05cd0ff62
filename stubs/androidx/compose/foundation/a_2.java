package androidx.compose.foundation;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for a shrunk library helper of the foundation library: {@code isSystemInDarkTheme()}.
 * Hands on to {@link DarkThemeKt}.
 */
public final class a_2 {

    private a_2() {
    }

    public static boolean h(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }
}
