// Stand-in for a shrunk Material 3 entry: e(...) is MaterialThemeKt.MaterialTheme(colorScheme,
// shapes, typography, content) with its $changed flags and $default mask.
package app.mutation;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class k0_2 {
    private k0_2() {
    }

    public static void e(ColorScheme colorScheme, Shapes shapes, Typography typography, Function2 content, Composer composer,
            int changed, int defaults) {
        MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, composer, changed, defaults);
    }
}
