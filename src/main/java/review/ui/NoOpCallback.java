/*
 * One-argument callback that ignores its input and returns null; INSTANCE is a shared instance for
 * places where no action is wanted.
 */
package review.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpCallback extends Lambda implements Function1 {
    public static final NoOpCallback INSTANCE = new NoOpCallback(1);

    public NoOpCallback(int arity) {
        super(arity);
    }

    public final Object invoke(Object it) {
        return null;
    }
}
