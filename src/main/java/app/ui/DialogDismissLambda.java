/*
 * Two-argument dialog callbacks in three shared instances. NO_OP (0) and NO_OP_ALT (1) do nothing,
 * while DISMISS (2) closes the dialog. DialogComponents uses the first two as its default button
 * actions.
 */
package app.ui;

import android.content.DialogInterface;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class DialogDismissLambda extends Lambda implements Function2 {

    public static final DialogDismissLambda NO_OP;
    public static final DialogDismissLambda NO_OP_ALT;
    public static final DialogDismissLambda DISMISS;
    public final int value;

    static {
        NO_OP = new DialogDismissLambda(0);
        NO_OP_ALT= new DialogDismissLambda(1);
        DISMISS = new DialogDismissLambda(2);
    }

    public DialogDismissLambda(final int value) {
        super(2);
        this.value = value;
    }

    /**
     * Every value other than 0 and 1 reaches the default branch, so value 2 and any other number
     * dismiss; all branches reject a null dialog.
     */
    public final void invoke(final DialogInterface dialogInterface) {
        final int n = this.value;
        switch (n) {
            default: {
                Intrinsics.checkNotNullParameter(dialogInterface, "d");
                dialogInterface.dismiss();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(dialogInterface, "<anonymous parameter 0>");
                return;
            }
            case 0: {
                Intrinsics.checkNotNullParameter(dialogInterface, "<anonymous parameter 0>");
                return;
            }
        }
    }

    /**
     * The button index must be a Number or a ClassCastException follows; it is read and discarded,
     * and the result is always Unit.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit instance = Unit.INSTANCE;
        final DialogInterface dialogInterface = (DialogInterface)o;
        ((Number)o2).intValue();
        this.invoke(dialogInterface);
        return instance;
    }
}
