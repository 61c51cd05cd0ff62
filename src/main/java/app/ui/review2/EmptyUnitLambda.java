package app.ui.review2;

import core.Unit;

import functions.Function0;

import internal.BaseLambda;

public final class EmptyUnitLambda extends BaseLambda implements Function0 {
    public static final EmptyUnitLambda INSTANCE = new EmptyUnitLambda(0);

    public EmptyUnitLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
