// Stand-in for a shrunk Material entry: a(...) is Button(onClick, modifier, enabled,
// interactionSource, elevation, shape, border, colors, contentPadding, content) in the order the
// files call it, with its changed flags and default mask. The served Material 3 Button takes
// (onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
// content), so the arguments, their changed flags (3 bits a slot) and mask bits are put in that order.
package e0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class k0_2 {
    // For each Material 3 slot, the slot it had in the files' order.
    private static final int[] FROM = {0, 1, 2, 5, 7, 4, 6, 8, 3, 9};

    private k0_2() {
    }

    public static void a(Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource,
            ButtonElevation elevation, Shape shape, BorderStroke border, app.mutation.a0_2 colors, PaddingValues contentPadding,
            Function3 content, Composer composer, int changed, int defaults) {
        int movedChanged = changed & 1;
        int movedDefaults = 0;
        for (int slot = 0; slot < FROM.length; slot++) {
            movedChanged |= ((changed >> (1 + 3 * FROM[slot])) & 7) << (1 + 3 * slot);
            movedDefaults |= ((defaults >> FROM[slot]) & 1) << slot;
        }
        ButtonKt.Button(onClick, modifier, enabled, shape, colors == null ? null : colors.colors, elevation, border, contentPadding, interactionSource, content,
                composer, movedChanged, movedDefaults);
    }
}
