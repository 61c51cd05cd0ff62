// Stand-in under a reader's name: the app font as a Compose font family (the same as gj.f_2.C) and
// the placeholder's highlight colour (the same as gj.f_2.A).
package theme;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontListFontFamily;

import typography.AppFontWeight;

public final class ThemeHelpers {
    private ThemeHelpers() {
    }

    public static FontListFontFamily fontFamily(AppFontWeight weight, Composer composer) {
        return gj.f_2.C(weight.font, composer);
    }

    public static long shimmer(long highlightColor) {
        return gj.f_2.A(highlightColor);
    }
}
