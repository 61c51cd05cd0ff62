package app.ui.review2;

import core.Unit;

import functions.Function0;

import internal.BaseLambda;

public final class UnitNoOpLambda extends BaseLambda implements Function0 {
    public static final UnitNoOpLambda INSTANCE = new UnitNoOpLambda(0);

    public UnitNoOpLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
