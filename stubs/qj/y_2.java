package qj;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/**
 * Stand-in for the shrunk kotlin.jvm.internal.ReflectionFactory, whose renderLambdaToString the
 * shrinker made static: a hands on to Reflection.renderLambdaToString.
 */
public final class y_2 {
    private y_2() {
    }

    public static String a(FunctionBase lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
