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
    public static final SpringSpec a = AnimationSpecKt.spring(1f, 400f, null);

    private s0_2() {
    }

    public static EnterTransition f(FiniteAnimationSpec animationSpec, Alignment.Vertical expandFrom) {
        // clip and initialHeight at their defaults (true, { 0 }); the $default method is synthetic.
        return EnterExitTransitionKt.expandVertically(animationSpec, expandFrom, true, height -> 0);
    }

    public static ExitTransition c(FiniteAnimationSpec animationSpec, int mask) {
        // Mask 2 (the one form called): targetAlpha at its default, 0.
        return EnterExitTransitionKt.fadeOut(animationSpec, 0f);
    }
}
