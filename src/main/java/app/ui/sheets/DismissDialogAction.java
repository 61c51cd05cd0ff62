/*
 * Shared two-argument function, reached through INSTANCE, that dismisses the DialogInterface it is
 * given and returns Unit.
 */
package app.ui.sheets;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DismissDialogAction extends Lambda implements Function2 {
    public DismissDialogAction(int arity) {
        super(arity);
    }

    public static final DismissDialogAction INSTANCE = new DismissDialogAction(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DialogInterface dialog = (DialogInterface) obj;
        // The second argument must be a Number, or this cast throws ClassCastException before the
        // dialog is dismissed.
        int longValue = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(dialog, "d");
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
