package shared;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontFamily;

import font.FontVariant;
import fonts.AppFont;

/** Stand-in under a reader's name for the app's font lookup (typography.Fonts) keyed by fonts.AppFont. */
public final class Fonts {
    private Fonts() {
    }

    public static FontFamily fontFamily(AppFont font, Composer composer) {
        return typography.Fonts.fontFamily(font == AppFont.MEDIUM ? FontVariant.MEDIUM : FontVariant.REGULAR, composer);
    }
}
