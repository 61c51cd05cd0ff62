package app.mutation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

/**
 * Animates to fully visible, or dims to 0.8 when not visible.
 */
class FadeDimAction(
    private val animator: Animatable<Float, AnimationVector1D>,
    private val visible: Boolean,
    private val spec: AnimationSpec<Float>,
) {
    suspend fun run() {
        // Hiding dims to 0.8 alpha instead of 0, so the content stays mostly visible. There is no
        // completion callback.
        val targetAlpha = if (visible) 1f else 0.8f
        animator.animateTo(targetAlpha, spec)
    }
}
