package ripple;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.runtime.Composer;

/**
 * Stand-in for the reader's name of material-ripple's {@code rememberRipple(bounded, radius)}.
 * material-ripple is in the build, but Java cannot call its Kotlin-mangled
 * {@code rememberRipple-9IZ8Weo}, so this gives the indication the theme provides
 * (LocalIndication; material3's MaterialTheme provides its ripple there).
 */
public final class Ripples {
    private Ripples() {
    }

    public static RippleIndication rememberRipple(boolean bounded, float radius, Composer composer, int changed, int defaults) {
        return new RippleIndication((Indication) composer.consume(IndicationKt.getLocalIndication()));
    }
}
