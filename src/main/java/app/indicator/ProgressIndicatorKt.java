/*
 * Draws a circular indicator whose surface, shadow, graphics layer and content depend on an
 * IndicatorState. ProgressIndicator fills in default arguments and derives whether to show
 * elevation. It builds a 40-unit surface and switches between the spinner and the arrow through a
 * visibility transition that hosts IndicatorContentLambda. AnimatedIndicator draws the arrow with
 * u_2 and animates its alpha toward the target that ProgressValueLambda kind 0 gives. Both
 * functions store a restart lambda on their recompose scope so the composer can call them again
 * with the same arguments, and the static sizes are shared with IndicatorContentLambda.
 */
package app.indicator;

import androidx.compose.ui.platform.r1_2;

import fusion.shared.input.g1_2;

import app.mutation.e1_2;
import app.mutation.f1_2;
import app.mutation.g0_2;
import app.mutation.r_2;
import app.mutation.t_2;

import i0.b0_2;
import i0.d2_2;
import i0.q3_2;
import i0.t2_2;
import i0.x1_2;

import m1.k0_2;

import r.a0_2;
import r.q1_2;
import r.s1_2;
import r.y0_2;

import app.dispatch3.u_2;

import u0.p_2;

import z0.q_2;

public abstract class ProgressIndicatorKt {
    public static final float indicatorSize;
    public static final a0.i_2 indicatorShape;
    /**
     * strokeWidth and strokeGap together give the child box side in IndicatorContentLambda: (7.5 +
     * 2.5) * 2 = 20; strokeGap is also passed to the spinner.
     */
    public static final float strokeWidth;
    public static final float strokeGap;
    public static final float spacing;
    public static final float halfSpacing;
    /**
     * Used as the shadow depth while showElevation is true, and as the elevation passed to the
     * overlay colour function.
     */
    public static final float elevation;
    /**
     * Alpha spec for the arrow; AnimatedIndicator uses it directly unless it is the same object as
     * r.h_2.a, in which case a remembered spring is used.
     */
    public static final q1_2 animationSpec;

    static {
        indicatorSize = 40;
        indicatorShape = a0.j_2.a;
        strokeWidth = (float) 7.5;
        strokeGap = (float) 2.5;
        spacing = 10;
        halfSpacing = 5;
        elevation = 6;
        animationSpec = a6.e_2.L(300, 0, a0_2.c, 2);
    }

    /**
     * Bits of defaults pick the parameters to replace: 4 modifier, 8 color, 0x10 trackColor, 0x20
     * shouldAnimate. The caller's modifier, color and flags are kept for the restart lambda.
     */
    public static final void ProgressIndicator(boolean visible, IndicatorState state, p_2 modifier, long color,
            long trackColor, boolean shouldAnimate, i0.k_2 composer, int changed, int defaults) {
        uh.c_2.p(state, "state");
        b0_2 composerImpl = (b0_2) composer;
        composerImpl.b0(308716636);
        u0.m_2 companion = u0.m_2.c;
        // Apply the default arguments selected by the bit mask.
        p_2 actualModifier;
        if ((defaults & 4) != 0) {
            actualModifier = companion;
        } else {
            actualModifier = modifier;
        }
        int dirty;
        // A defaulted color is read from the t_2.a local, so the caller's change bits for color
        // (0x1c00) are cleared from dirty.
        if ((defaults & 8) != 0) {
            color = ((r_2) composerImpl.l(t_2.a)).g();
            dirty = changed & ~0x1c00;
        } else {
            dirty = changed;
        }
        if ((defaults & 0x10) != 0) {
            // Must run after the color default above, because the default track colour is derived
            // from the final color; its change bits 0xe000 are cleared for the same reason.
            trackColor = t_2.b(color, composerImpl);
            dirty &= ~0xe000;
        }
        if ((defaults & 0x20) != 0) {
            shouldAnimate = false;
        }
        Boolean visibleKey = visible;
        int visibleFlags = dirty & 0xe;
        composerImpl.a0(511388516);
        // Bitwise | evaluates both checks, so the composer records both keys even when the first
        // reports a change; the derived elevation state is rebuilt when visible or state changes.
        boolean invalid = composerImpl.f(visibleKey) | composerImpl.f(state);
        Object cached = composerImpl.E();
        if (invalid || cached == i0.j_2.a) {
            cached = g1_2.t(new z.b_2(visible, state));
            composerImpl.m0(cached);
        }
        composerImpl.t(false);
        q3_2 showElevation = (q3_2) cached;
        e1_2 overlay = (e1_2) composerImpl.l(f1_2.a);
        composerImpl.a0(52228748);
        q_2 overlayColor;
        // With no overlay local, the surface uses color as is; otherwise the colour is recomputed
        // for elevation 6 and wrapped as a q_2.
        if (overlay == null) {
            overlayColor = null;
        } else {
            float elevationValue = elevation;
            long overlaid = ((g0_2) overlay).a(color, elevationValue, composerImpl, dirty >> 9 & 0xe | 0x30);
            overlayColor = new q_2(overlaid);
        }
        composerImpl.t(false);
        long surfaceColor = overlayColor != null ? overlayColor.a : color;
        p_2 sized = androidx.compose.foundation.layout.c_2.g(actualModifier, ProgressIndicatorKt.indicatorSize);
        uh.c_2.p(sized, "<this>");
        // Adds the top-edge clip from IndicatorModifierLambda, then a graphics layer that
        // IndicatorLayerLambda configures from state and shouldAnimate.
        p_2 layered = r1_2.a(sized, androidx.compose.ui.platform.t_2.G,
                androidx.compose.ui.graphics.a_2.l(androidx.compose.ui.draw.a_2.f(companion, IndicatorModifierLambda.drawInstance),
                        new IndicatorLayerLambda(state, shouldAnimate)));
        // Shadow depth is 6 while showElevation holds and 0 otherwise; the shadow modifier comes
        // before the background so both use indicatorShape.
        float shadowElevation = ((Boolean) showElevation.getValue()).booleanValue() ? elevation : 0;
        a0.i_2 shape = indicatorShape;
        p_2 background = androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.h(layered, shadowElevation, shape, true),
                surfaceColor, shape);
        composerImpl.a0(733328855);
        k0_2 measurePolicy = v.r_2.c(u0.a_2.a, false, composerImpl);
        composerImpl.a0(-1323940314);
        int compositeKey = composerImpl.N;
        x1_2 locals = composerImpl.o();
        o1.m_2.q.getClass();
        o1.k_2 nodeFactory = o1.l_2.b;
        p0.d_2 skippableContent = androidx.compose.ui.layout.a_2.l(background);
        if (!(composerImpl.a instanceof i0.c_2)) {
            u8.a_2.V();
            throw null;
        }
        composerImpl.d0();
        if (composerImpl.M) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.o0();
        }
        af.a_2.p0(composerImpl, measurePolicy, o1.l_2.f);
        af.a_2.p0(composerImpl, locals, o1.l_2.e);
        o1.j_2 setKeyHash = o1.l_2.i;
        if (composerImpl.M || !uh.c_2.i(composerImpl.E(), compositeKey)) {
            p7.a_2.k(compositeKey, composerImpl, compositeKey, setKeyHash);
        }
        p7.a_2.m(0, skippableContent, new t2_2(composerImpl), composerImpl, 2058660585);
        // Visibility transition keyed on visible; visibleFlags carries the caller's change bits
        // for visible. The content is handed trackColor, so both the spinner and the arrow draw in
        // the track colour, not in color.
        v5.f_2.d(visible, null, a6.e_2.L(100, 0, null, 6), null,
                u8.a_2.F(composerImpl, 1853731063, new IndicatorContentLambda(trackColor, dirty, state)), composerImpl,
                visibleFlags | 0x6180, 10);
        // Closes the box, node and remaining groups opened in this call; the order must mirror the
        // opening calls.
        composerImpl.t(false);
        composerImpl.t(true);
        composerImpl.t(false);
        composerImpl.t(false);
        d2_2 scope = composerImpl.v();
        if (scope != null) {
            // Stores the original changed and defaults, not dirty, so on restart the defaults are
            // applied again from the composition locals.
            scope.d = new IndicatorRecomposeLambda(visible, state, actualModifier, color, trackColor, shouldAnimate,
                    changed, defaults);
        }
    }

    public static final void AnimatedIndicator(IndicatorState state, long color, p_2 modifier, i0.k_2 composer, int changed) {
        b0_2 composerImpl = (b0_2) composer;
        composerImpl.b0(-486016981);
        composerImpl.a0(-492369756);
        // The arrow path is created once for this position in the composition, with f(1) applied
        // only at creation, and is then reused on every recomposition.
        Object cachedPath = composerImpl.E();
        bd.b_2 empty = i0.j_2.a;
        if (cachedPath == empty) {
            z0.g_2 path = androidx.compose.ui.graphics.a_2.g();
            cachedPath = path;
            path.f(1);
            composerImpl.m0(cachedPath);
        }
        composerImpl.t(false);
        z0.g0_2 arrowPath = (z0.g0_2) cachedPath;
        composerImpl.a0(1157296644);
        boolean stateChanged = composerImpl.f(state);
        Object cachedAlpha = composerImpl.E();
        // Target alpha is a derived state rebuilt when state changes. For example, drag 30 with
        // threshold 60 gives 0.3, and drag 90 with threshold 60 gives 1.0.
        if (stateChanged || cachedAlpha == empty) {
            cachedAlpha = g1_2.t(new ProgressValueLambda(state, 0));
            composerImpl.m0(cachedAlpha);
        }
        composerImpl.t(false);
        float targetAlpha = ((Number) ((q3_2) cachedAlpha).getValue()).floatValue();
        y0_2 defaultSpecRef = r.h_2.a;
        composerImpl.a0(668842840);
        y0_2 defaultSpec = r.h_2.a;
        composerImpl.a0(841393662);
        q1_2 spec = ProgressIndicatorKt.animationSpec;
        // Use a remembered spring with the visibility threshold when the default spec is given.
        r.m_2 resolvedSpec;
        if (spec == defaultSpec) {
            Float visibilityThreshold = 0.01F;
            composerImpl.a0(1157296644);
            boolean thresholdChanged = composerImpl.f(visibilityThreshold);
            Object cachedSpec = composerImpl.E();
            if (thresholdChanged || cachedSpec == empty) {
                cachedSpec = a6.e_2.J(0.0F, 0.01F, 3);
                composerImpl.m0(cachedSpec);
            }
            composerImpl.t(false);
            resolvedSpec = (r.m_2) cachedSpec;
        } else {
            resolvedSpec = spec;
        }
        composerImpl.t(false);
        // Animates toward targetAlpha with a 0.01 threshold; the state object itself is passed to
        // u_2 together with the cached path.
        q3_2 alphaState = r.h_2.a(targetAlpha, s1_2.a, resolvedSpec, 0.01F, "FloatAnimation", null, composerImpl, 0, 0);
        composerImpl.t(false);
        androidx.compose.foundation.a_2.a(s1.l_2.a(modifier, false, IndicatorModifierLambda.semanticsInstance),
                new u_2(state, alphaState, color, arrowPath, 1), composerImpl, 0);
        d2_2 scope = composerImpl.v();
        if (scope != null) {
            // Restart lambda with the same state, color, modifier and changed mask as this call.
            scope.d = new b0.a_2(state, color, modifier, changed);
        }
    }
}
