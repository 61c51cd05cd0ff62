package ripple;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.runtime.Composer;

/**
 * Stand-in for the reader's name of material-ripple's {@code rememberRipple(bounded, radius)}
 * (the library is not served): the indication the theme provides (LocalIndication; material3's
 * MaterialTheme provides its ripple there).
 */
public final class Ripples {
    private Ripples() {
    }

    public static RippleIndication rememberRipple(boolean bounded, float radius, Composer composer, int changed, int defaults) {
        return new RippleIndication((Indication) composer.consume(IndicationKt.getLocalIndication()));
    }
}
