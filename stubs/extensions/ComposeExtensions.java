package extensions;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the reader's name of outlined Compose calls of the app's chips and cards:
 * Modifier.toggleable(value, interactionSource, indication, enabled, role, onValueChange) (its
 * Role is a value class, so it is handed on to ToggleableStubs) and the sp of an int.
 */
public final class ComposeExtensions {
    private ComposeExtensions() {
    }

    /** {@code modifier.toggleable(value, interactionSource, indication, enabled, role = null, onValueChange)} */
    public static Modifier selectable(Modifier modifier, boolean value, MutableInteractionSource interactionSource,
            Indication indication, boolean enabled, Object role, Function1 onValueChange) {
        return ToggleableStubs.toggleable(modifier, value, interactionSource, indication, enabled, onValueChange);
    }

    /** {@code value.sp}, as the packed TextUnit. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
