package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Stand-in for a shrunk library class: Material 3's {@code Icon(painter, contentDescription,
 * modifier, tint)}; its Color argument is a value class, so it hands on to app.mutation.t1_2.
 */
public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        app.mutation.t1_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
