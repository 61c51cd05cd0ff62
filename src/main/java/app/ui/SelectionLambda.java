/*
 * One-argument no-op callbacks in four shared instances, FIRST to FOURTH, whose value picks only
 * which null check invoke makes. Every call returns Unit and changes nothing.
 */
package app.ui;

import android.app.Dialog;


import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

/**
 * A one-argument callback that only null-checks its argument and returns Unit. Values 0 to 2 take
 * any argument, and any other value (FOURTH is 3) takes the Dialog that showAlertDialog hands it.
 */
public final class SelectionLambda extends Lambda implements Function1 {

    public static final SelectionLambda FIRST;
    public static final SelectionLambda SECOND;
    public static final SelectionLambda THIRD;
    public static final SelectionLambda FOURTH;
    /**
     * Fixed per instance; the static instances hold 0 to 3, but the public constructor accepts any
     * int.
     */
    public final int value;

    static {
        FIRST = new SelectionLambda(0);
        SECOND= new SelectionLambda(1);
        THIRD = new SelectionLambda(2);
        FOURTH = new SelectionLambda(3);
    }

    public SelectionLambda(final int value) {
        super(1);
        this.value = value;
    }

    @Override
    public final Object invoke(final Object o) {
        // The argument is never stored or used beyond the check.
        final int value = this.value;
        final Unit instance = Unit.INSTANCE;
        switch (value) {
            // Value 3 and any value outside 0 to 2 land here. A non-Dialog argument throws
            // ClassCastException, and null passes the cast but fails the check with
            // NullPointerException.
            default: {
                Intrinsics.checkNotNullParameter((Dialog) o, "it");
                break;
            }
            // Within each of cases 0 to 2 the inner switch sees the same value, and all its
            // branches make the identical check, so the choice among them never matters. Example:
            // value 2 takes the inner default, and value 1 takes its case 1.
            case 2: {
                final Object item = o;
                final int n = value;
                switch (n) {
                    default: {
                        Intrinsics.checkNotNullParameter(item, "it");
                        break;
                    }
                    case 0: {
                        Intrinsics.checkNotNullParameter(item, "it");
                        break;
                    }
                    case 1: {
                        Intrinsics.checkNotNullParameter(item, "it");
                        break;
                    }
                }
                break;
            }
            case 1: {
                final Object item = o;
                final int n = value;
                switch (n) {
                    default: {
                        Intrinsics.checkNotNullParameter(item, "it");
                        break;
                    }
                    case 0: {
                        Intrinsics.checkNotNullParameter(item, "it");
                        break;
                    }
                    case 1: {
                        Intrinsics.checkNotNullParameter(item, "it");
                        break;
                    }
                }
                break;
            }
            case 0: {
                final Object item = o;
                final int n = value;
                switch (n) {
                    default: {
                        Intrinsics.checkNotNullParameter(item, "it");
                        break;
                    }
                    case 0: {
                        Intrinsics.checkNotNullParameter(item, "it");
                        break;
                    }
                    case 1: {
                        Intrinsics.checkNotNullParameter(item, "it");
                        break;
                    }
                }
                break;
            }
        }
        // Unit is returned for every value once the check passes.
        return instance;
    }

}
