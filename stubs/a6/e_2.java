// Stand-in for a shrunk Compose helper class: L(duration, delay, easing, mask) is
// AnimationSpecKt.tween with its $default mask (bit 1 delay, bit 2 easing left at their defaults);
// w(a, b) is KeyEventType equality (a value class, compared as its int).
package a6;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

public final class e_2 {
    private e_2() {
    }

    public static TweenSpec L(int durationMillis, int delayMillis, Easing easing, int mask) {
        // The $default method is synthetic, so the defaults are applied here: delay 0, FastOutSlowInEasing.
        if ((mask & 2) != 0) {
            delayMillis = 0;
        }
        if ((mask & 4) != 0) {
            easing = EasingKt.getFastOutSlowInEasing();
        }
        return AnimationSpecKt.tween(durationMillis, delayMillis, easing);
    }

    public static boolean w(int first, int second) {
        return first == second;
    }
}
