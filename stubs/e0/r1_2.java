// Stand-in for a shrunk Material entry: a(...) is IconButton(onClick, modifier, enabled,
// interactionSource, content) with its changed flags and default mask, as the files call it. The
// served Material 3 IconButton also takes colors (4th of six), so the flags and mask are moved up
// one slot from the interactionSource on and colors is left to its default.
package e0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class r1_2 {
    private r1_2() {
    }

    public static void a(Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        int movedChanged = (changed & 0x3FF) | ((changed & 0xFC00) << 3);
        int movedDefaults = (defaults & 0x7) | 0x8 | ((defaults & 0x18) << 1);
        IconButtonKt.IconButton(onClick, modifier, enabled, null, interactionSource, content, composer, movedChanged, movedDefaults);
    }
}
