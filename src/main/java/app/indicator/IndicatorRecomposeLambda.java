/*
 * Restart lambda for ProgressIndicator: it keeps every argument of one call and, when its
 * recompose scope is invalidated, calls ProgressIndicator again with them. The stored flags with
 * bit 1 set go through v5.f_2.o0, and the defaults mask goes back unchanged. Defaulted parameters
 * are therefore worked out again on each restart instead of being taken from the stored values.
 */
package app.indicator;

import cj.y_2;

import u0.p_2;

public final class IndicatorRecomposeLambda extends qj.k_2 implements pj.f_2 {
    public final boolean $visible;
    public final long color;
    public final int defaultFlags;
    public final int flags;
    public final boolean shouldAnimate;
    public final IndicatorState state;
    public final long trackColor;
    public final p_2 modifier;

    public IndicatorRecomposeLambda(boolean visible, IndicatorState indicatorState, p_2 modifier, long color, long trackColor,
            boolean shouldAnimate, int flags, int defaultFlags) {
        super(2);
        this.$visible = visible;
        this.state = indicatorState;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.shouldAnimate = shouldAnimate;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i0.k_2 composer = (i0.k_2) composerArg;
        ((Number) changedArg).intValue();
        ProgressIndicatorKt.ProgressIndicator(this.$visible, this.state, this.modifier, this.color, this.trackColor,
                this.shouldAnimate, composer, v5.f_2.o0(this.flags | 1), this.defaultFlags);
        return y_2.a;
    }
}
