package ripple;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationInstance;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;

/**
 * Stand-in for the reader's name of material-ripple's ripple indication (material-ripple is in the
 * build; see Ripples for why this stays): hands on to the indication that the theme provides
 * (LocalIndication).
 */
public final class RippleIndication implements Indication {
    private final Indication indication;

    RippleIndication(Indication indication) {
        this.indication = indication;
    }

    @Override
    public IndicationInstance rememberUpdatedInstance(InteractionSource interactionSource, Composer composer, int changed) {
        return indication.rememberUpdatedInstance(interactionSource, composer, changed);
    }
}
