/*
 * Renders the inner content of the indicator: a box fills the available space, centres its one
 * child, and shows a spinner while the visible argument is true or the state-driven arrow from
 * AnimatedIndicator while it is false. The color, changed flags and IndicatorState are captured
 * when ProgressIndicator builds this lambda as the content of its visibility transition. E is then
 * called with the visibility Boolean, the composer and a changed mask.
 */
package app.indicator;

import cj.y_2;

import app.mutation.j2_2;

import i0.b0_2;
import i0.t2_2;
import i0.x1_2;

import m1.k0_2;

import u0.p_2;

import app.layout.r_2;

/**
 * Three-argument function object: super(3) records the arity that pj.g_2 callers pass to E.
 */
public final class IndicatorContentLambda extends qj.k_2 implements pj.g_2 {
    public final long color;
    /**
     * Changed mask of the enclosing ProgressIndicator call; both branches forward the bits
     * selected by flags >> 9 & 0x70 to their child.
     */
    public final int flags;
    public final IndicatorState state;

    public IndicatorContentLambda(long color, int flags, IndicatorState indicatorState) {
        super(3);
        this.color = color;
        this.flags = flags;
        this.state = indicatorState;
    }

    @Override
    public final Object E(Object visibleArg, Object composerArg, Object changedArg) {
        boolean visible = (Boolean) visibleArg;
        i0.k_2 composer = (i0.k_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        b0_2 skipComposer;
        // When the caller sent no change information for visible (bits 0xe clear), the composer is
        // asked and 4 (changed) or 2 (same) is merged in. Only when the masked mask is 18 and the
        // composer allows skipping is the previous output kept through U.
        if ((((changed & 0xe) == 0 ? changed | (((b0_2) composer).g(visible) ? 4 : 2) : changed) & 0x5b) == 18
                && (skipComposer = (b0_2) composer).B()) {
            skipComposer.U();
        } else {
            u0.m_2 companion = u0.m_2.c;
            p_2 fillModifier = androidx.compose.foundation.layout.c_2.c(companion);
            u0.g_2 center = u0.a_2.d;
            long color = this.color;
            IndicatorState indicatorState = state;
            b0_2 composerImpl = (b0_2) composer;
            composerImpl.a0(733328855);
            k0_2 measurePolicy = r_2.c(center, false, composer);
            composerImpl.a0(-1323940314);
            int compositeKey = composerImpl.N;
            x1_2 locals = composerImpl.o();
            o1.m_2.q.getClass();
            o1.k_2 nodeFactory = o1.l_2.b;
            p0.d_2 skippableContent = androidx.compose.ui.layout.a_2.l(fillModifier);
            // Node emission goes on only when the composer's applier is an i0.c_2; otherwise
            // u8.a_2.V is called and the method ends with throw null.
            if (!(composerImpl.a instanceof i0.c_2)) {
                u8.a_2.V();
                throw null;
            }
            composerImpl.d0();
            // M true means the node is being inserted for the first time, so it is created from
            // the factory; otherwise the existing node is reused.
            if (composerImpl.M) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.o0();
            }
            af.a_2.p0(composer, measurePolicy, o1.l_2.f);
            af.a_2.p0(composer, locals, o1.l_2.e);
            o1.j_2 setKeyHash = o1.l_2.i;
            // The composite key hash is written on insert, or when the remembered value no longer
            // equals compositeKey.
            if (composerImpl.M || !uh.c_2.i(composerImpl.E(), compositeKey)) {
                p7.a_2.k(compositeKey, composerImpl, compositeKey, setKeyHash);
            }
            skippableContent.E(new t2_2(composer), composer, 0);
            composerImpl.a0(2058660585);
            float strokeWidth = ProgressIndicatorKt.strokeWidth;
            float strokeGap = ProgressIndicatorKt.strokeGap;
            // Side of the square that holds either child: (7.5 + 2.5) * 2 = 20.
            float size = (strokeWidth + strokeGap) * 2;
            int flags = this.flags;
            // Spinner while visible, animated arrow otherwise.
            if (visible) {
                composerImpl.a0(-2035147035);
                j2_2.a(androidx.compose.foundation.layout.c_2.g(companion, size), color, strokeGap, 0L, 0, composer,
                        flags >> 9 & 0x70 | 0x186, 24);
            } else {
                composerImpl.a0(-2035146781);
                ProgressIndicatorKt.AnimatedIndicator(indicatorState, color,
                        androidx.compose.foundation.layout.c_2.g(companion, size), composer, flags >> 9 & 0x70 | 0x188);
            }
            // Closes the groups opened above; starts and ends must balance or the composer's group
            // structure no longer matches.
            composerImpl.t(false);
            p7.a_2.n(composerImpl, false, true, false, false);
        }
        return y_2.a;
    }
}
