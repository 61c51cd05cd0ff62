package typography;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;

import font.FontVariant;
import fusion.prime.R;

/**
 * The app's font families for its composables: the regular face (res/font/regular_font) or the
 * medium one (res/font/medium_font), each as a one-font family with its weight.
 */
public final class Fonts {
    private static final FontFamily REGULAR =
            FontFamilyKt.FontFamily(w8.h_2.H(R.font.regular_font, FontWeight.Companion.getNormal(), 0, 12));
    private static final FontFamily MEDIUM =
            FontFamilyKt.FontFamily(w8.h_2.H(R.font.medium_font, FontWeight.Companion.getMedium(), 0, 12));

    private Fonts() {
    }

    public static FontFamily fontFamily(FontVariant variant, Composer composer) {
        return variant == FontVariant.MEDIUM ? MEDIUM : REGULAR;
    }
}
