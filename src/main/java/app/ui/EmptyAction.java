/*
 * Zero-argument callback that does nothing and returns Unit. The constructor's int is discarded,
 * so DEFAULT and ALTERNATE behave the same.
 */
package app.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EmptyAction extends Lambda implements Function0 {

    public static final EmptyAction DEFAULT;
    public static final EmptyAction ALTERNATE;

    static {
        DEFAULT = new EmptyAction(0);
        ALTERNATE = new EmptyAction(1);
    }

    public EmptyAction(final int value) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
