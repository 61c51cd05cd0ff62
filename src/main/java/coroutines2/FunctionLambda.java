/*
 * Has the same arity and toString logic as ArityLambda, but builds on RestrictedContinuationImpl
 * instead of an intercepted continuation. Both methods are final here, so subclasses cannot change
 * how they report.
 */
package coroutines2;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import qj.x_2;
import qj.y_2;

public abstract class FunctionLambda extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl implements kotlin.jvm.internal.FunctionBase {
    public final int arity;

    public FunctionLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        String text;
        // The not-null check below throws if y_2.a returns null.
        if (getCompletion() == null) {
            x_2.a.getClass();
            text = y_2.a(this);
            Intrinsics.checkNotNullExpressionValue(text, "renderLambdaToString(...)");
        } else {
            text = super.toString();
        }
        return text;
    }
}
