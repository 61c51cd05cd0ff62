// Stand-in under a reader's name: Material 3 Icon(painter, contentDescription, modifier, tint) with
// its changed flags and default mask; the same entry as app.mutation.t1_2.a, to which it hands on.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        app.mutation.t1_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
