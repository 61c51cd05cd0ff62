package app.ui.review2;

import cj.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * A function of no arguments whose l() always returns Unit.a. INSTANCE is the shared copy.
 */
public final class UnitLambda extends Lambda implements pj.a_2 {
    public static final UnitLambda INSTANCE = new UnitLambda(0);

    @Override
    public final Object l() {
        return Unit.a;
    }

    public UnitLambda(int arity) {
        super(arity);
    }
}
