/*
 * Drives a float alpha animator to 1 or 0 in a single suspending run.
 */
package app.mutation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

/**
 * Animates to fully visible or fully hidden, then calls [onComplete].
 */
class FadeInAction(
    private val animator: Animatable<Float, AnimationVector1D>,
    private val visible: Boolean,
    private val spec: AnimationSpec<Float>,
    private val onComplete: () -> Unit,
) {
    suspend fun run() {
        val targetAlpha = if (visible) 1f else 0f
        animator.animateTo(targetAlpha, spec)

        // animateTo suspends until the target is reached, so this callback fires afterwards; if
        // the animation is interrupted, animateTo throws and this is skipped.
        onComplete()
    }
}
