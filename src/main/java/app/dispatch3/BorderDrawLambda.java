/*
 * Draw callback that first draws the node's own content and then one line from startOffset to
 * endOffset with the captured brush and style, so the line is painted over the content.
 */
package app.dispatch3;

import base.Unit;
import checks.Intrinsics;
import drawscope.DrawScope;
import drawscope.DrawStyle;
import drawscope.DrawUtils;
import functions.Callback1;
import lambdas.LambdaBase;
import nodes.DrawContent;
import paint.Brush;

public final class BorderDrawLambda extends LambdaBase implements Callback1 {
    public final Brush brush;
    public final long startOffset;
    public final long endOffset;
    public final DrawStyle style;

    public BorderDrawLambda(Brush brush, long startOffset, long endOffset, DrawStyle style) {
        super(1);
        this.brush = brush;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.style = style;
    }

    @Override
    public final Object invoke(Object value) {
        DrawScope drawScope = (DrawScope) value;
        // A null draw scope throws here, before anything is drawn.
        Intrinsics.requireNotNullParam(drawScope, "$this$onDrawWithContent");
        ((DrawContent) drawScope).drawContent();
        DrawUtils.drawLine(drawScope, brush, startOffset, endOffset, 0.0F, style, 104);
        return Unit.INSTANCE;
    }
}
