/*
 * Single-argument callback whose shared instances are told apart by kind: drawing the content with
 * nothing added, turning focus off, an empty layout block, an unspecified offset, and a semantics
 * setter. The kind fixed at construction picks the branch on every call, and the argument is cast
 * to the type that branch expects.
 */
package app.dispatch3;

import base.Unit;
import checks.Intrinsics;
import drawscope.DrawScope;
import focus.FocusPropertiesScope;
import functions.Callback1;
import geometry.Offset;
import lambdas.LambdaBase;
import layout.LayoutScope;
import nodes.DrawContent;
import reflect.KProperty;
import semantics.PropertyDelegate;
import semantics.PropertyValue;
import semantics.SemanticsProperties;
import semantics.SemanticsPropertyReceiver;
import units.Density;

public final class DispatchLambda extends LambdaBase implements Callback1 {
    public static final DispatchLambda DRAW_WITH_CONTENT = new DispatchLambda(0);
    public static final DispatchLambda FOCUS_PROPERTIES = new DispatchLambda(1);
    public static final DispatchLambda LAYOUT = new DispatchLambda(2);
    public static final DispatchLambda NULL_OFFSET = new DispatchLambda(3);
    public static final DispatchLambda SEMANTICS = new DispatchLambda(4);
    /**
     * Kinds 0 to 3 have their own branches; 4 and any other value fall to the semantics default.
     */
    public final int kind;

    public DispatchLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                DrawScope drawScope = (DrawScope) value;
                Intrinsics.requireNotNullParam(drawScope, "$this$onDrawWithContent");
                ((DrawContent) drawScope).drawContent();
                return unit;
            }
            case 1: {
                FocusPropertiesScope scope = (FocusPropertiesScope) value;
                Intrinsics.requireNotNullParam(scope, "$this$focusProperties");
                // The node can no longer take focus wherever this block is applied.
                scope.setCanFocus(false);
                return unit;
            }
            case 2:
                // Only the receiver is checked; the block changes nothing else.
                Intrinsics.requireNotNullParam((LayoutScope) value, "$this$layout");
                return unit;
            case 3: {
                Intrinsics.requireNotNullParam((Density) value, "$this$null");
                // A new unspecified Offset is returned on each call, whatever the density.
                long unspecified = Offset.UNSPECIFIED;
                return new Offset(unspecified);
            }
            default: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                Intrinsics.requireNotNullParam(receiver, "$this$semantics");
                PropertyValue propertyValue = PropertyValue.DEFAULT;
                KProperty[] properties = SemanticsProperties.properties;
                Intrinsics.requireNotNullParam(propertyValue, "<set-?>");
                // PropertyValue.DEFAULT is written into the semantics property at index 1 through
                // the STATE delegate.
                PropertyDelegate.STATE.setValue(receiver, SemanticsProperties.properties[1], propertyValue);
                return unit;
            }
        }
    }
}
