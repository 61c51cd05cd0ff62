package f5;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import work.model.ActionModeCallbackWrapper;

/**
 * Stand-in for a shrunk animator listener (kind 6: Material's StateListAnimator, whose state
 * work.model.ActionModeCallbackWrapper variant 6 holds): when the running animator ends, the
 * state no longer has one ({@code items}).
 */
public class p_2 extends AnimatorListenerAdapter {
    private final ActionModeCallbackWrapper owner;

    public p_2(ActionModeCallbackWrapper owner, int kind) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (owner.items == animator) {
            owner.items = null;
        }
    }
}
