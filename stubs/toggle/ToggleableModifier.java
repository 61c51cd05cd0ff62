package toggle;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for a shrunk library class: the factory that foundation's
 * {@code Modifier.toggleable(value, enabled, role, onValueChange)} hands to {@code composed}: it
 * remembers an interaction source, reads LocalIndication and applies the full toggleable. The role
 * is always null at the callers (extensions.ToggleableStubs applies none).
 */
public final class ToggleableModifier extends Lambda<Modifier> implements Function3<Modifier, Composer, Integer, Modifier> {
    private final boolean value;
    private final boolean enabled;
    private final Object role;
    private final Function1 onValueChange;

    public ToggleableModifier(boolean value, boolean enabled, Object role, Function1 onValueChange) {
        super(3);
        this.value = value;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        composer.startReplaceableGroup(-1525724089);
        Object source = composer.rememberedValue();
        if (source == Composer.Companion.getEmpty()) {
            source = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(source);
        }
        Indication indication = (Indication) composer.consume(IndicationKt.getLocalIndication());
        Modifier result = extensions.ToggleableStubs.toggleable(modifier, value, (MutableInteractionSource) source, indication, enabled, onValueChange);
        composer.endReplaceableGroup();
        return result;
    }
}
