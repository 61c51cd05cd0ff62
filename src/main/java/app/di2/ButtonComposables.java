package app.di2;

import app.ui.review.ComposableBlock;

import composition.ServiceCall;

public abstract class ButtonComposables {
    /**
     * Each block wraps one shared lambda under its own fixed numeric key.
     */
    public static final ComposableBlock installButtonLambda = ServiceCall.lambdaInstance(-903920468, ButtonContentLambda.INSTALL, false);
    public static final ComposableBlock outlinedButtonLambda = ServiceCall.lambdaInstance(-52775122, ButtonContentLambda.OUTLINED, false);
}
