package app.ui.review2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * A function of no arguments whose invoke() always returns Unit.INSTANCE. INSTANCE is the shared copy.
 */
public final class UnitLambda extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final UnitLambda INSTANCE = new UnitLambda(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitLambda(int arity) {
        super(arity);
    }
}
