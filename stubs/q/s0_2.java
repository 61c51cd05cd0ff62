// Stand-in for a shrunk copy of Compose's EnterExitTransitionKt as ThankYouContent calls it:
// f(spec, from) is expandVertically(spec, expandFrom = from) with the other arguments at their
// defaults, c(spec, mask) is fadeOut with its $default mask, and a is the size spring the
// transitions use by default (spring(stiffness = MediumLow)).
package q;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.ui.Alignment;

public final class s0_2 {
    /** spring(stiffness = Spring.StiffnessMediumLow), damping and threshold at their defaults. */
    public static final SpringSpec a = AnimationSpecKt.spring$default(0f, 400f, null, 5, null);

    private s0_2() {
    }

    public static EnterTransition f(FiniteAnimationSpec animationSpec, Alignment.Vertical expandFrom) {
        // Mask 12: clip and initialHeight keep their defaults.
        return EnterExitTransitionKt.expandVertically$default(animationSpec, expandFrom, false, null, 12, null);
    }

    public static ExitTransition c(FiniteAnimationSpec animationSpec, int mask) {
        return EnterExitTransitionKt.fadeOut$default(animationSpec, 0f, mask, null);
    }
}
