/*
 * Continuation base for lambdas that report a fixed parameter count, running in the intercepted
 * context of InterceptedContinuation. The arity is set at construction. While no completion is
 * attached, toString takes its text from y_2.a; otherwise it uses the continuation's own toString.
 */
package coroutines2;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import qj.x_2;
import qj.y_2;

public abstract class ArityLambda extends InterceptedContinuation implements kotlin.jvm.internal.FunctionBase {
    private final int arity;

    public ArityLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        String text;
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
