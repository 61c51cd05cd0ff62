/*
 * Two singleton function objects share this class and are told apart by kind. Kind 0 is the
 * semantics block given to AnimatedIndicator and only checks its receiver. Any other kind is the
 * drawWithContent block used by ProgressIndicator, which clips the content to the region from the
 * top edge downward before drawing it.
 */
package app.indicator;

import cj.y_2;

import o1.j0_2;

import s1.v_2;

public final class IndicatorModifierLambda extends qj.k_2 implements pj.d_2 {
    public static final IndicatorModifierLambda semanticsInstance = new IndicatorModifierLambda(0);
    public static final IndicatorModifierLambda drawInstance = new IndicatorModifierLambda(1);
    public final int kind;

    public IndicatorModifierLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        y_2 unit = y_2.a;
        switch (this.kind) {
            case 0:
                v_2 semantics = (v_2) receiver;
                uh.c_2.p(semantics, "$this$semantics");
                return unit;
            default:
                b1.f_2 drawScope = (b1.f_2) receiver;
                uh.c_2.p(drawScope, "$this$drawWithContent");
                j0_2 nodeScope = (j0_2) drawScope;
                b1.b_2 drawContext = nodeScope.a.b;
                long size = drawContext.b();
                // Saves the canvas so that the clip set next is undone by the restore after the
                // content is drawn.
                drawContext.a().o();
                // Only draw the content below the top edge.
                drawContext.a.a.a().h(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                nodeScope.a();
                drawContext.a().l();
                // Puts back the size read before drawing, in case drawing the content changed it.
                drawContext.c(size);
                return unit;
        }
    }
}
