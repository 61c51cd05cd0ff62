package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for the reader's name of the theme's color scheme local (material3's LocalColorScheme). */
public final class ColorLocals {
    public static final ProvidableCompositionLocal<ColorScheme> colors = ColorSchemeKt.getLocalColorScheme();

    private ColorLocals() {
    }
}
