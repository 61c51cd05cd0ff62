/*
 * One-argument function that casts its argument to String and throws on null through the not-null
 * check. Any other value is ignored and Unit is returned.
 */
package app.ui.review2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class IgnoreTextLambda extends Lambda implements Function1 {
    public static final IgnoreTextLambda INSTANCE = new IgnoreTextLambda(1);

    public IgnoreTextLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((String) it, "it");
        return Unit.INSTANCE;
    }
}
