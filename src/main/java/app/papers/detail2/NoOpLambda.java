/*
 * A zero-argument function whose invoke returns y_2.a, the kotlin.Unit value; FIRST and SECOND
 * behave the same, since the constructor discards its int.
 */
package app.papers.detail2;

import cj.y_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpLambda extends Lambda implements Function0 {

    public static final NoOpLambda FIRST = new NoOpLambda(0);
    public static final NoOpLambda SECOND = new NoOpLambda(1);

    public NoOpLambda(int i) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return y_2.a;
    }
}
