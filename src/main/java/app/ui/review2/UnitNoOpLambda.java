/*
 * A Kotlin zero-argument function that does nothing and returns Unit, shared through one static
 * instance.
 */
package app.ui.review2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class UnitNoOpLambda extends Lambda implements Function0 {
    public static final UnitNoOpLambda INSTANCE = new UnitNoOpLambda(0);

    /**
     * INSTANCE passes arity 0, matching Function0.
     */
    public UnitNoOpLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
