/*
 * Dialog button handler that dismisses the DialogInterface it is given and returns kotlin.Unit.
 */
package app.cysanix;

import android.content.DialogInterface;

import cj.y_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda implements Function2 {
    /**
     * A single shared instance with arity 2, used as the okay action in CysaNixClickListener's
     * default case.
     */
    public static final DismissDialogAction DISMISS = new DismissDialogAction(2);

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        DialogInterface dialogInterface = (DialogInterface) obj;
        ((Number) obj2).intValue();
        uh.c_2.p(dialogInterface, "d");
        dialogInterface.dismiss();
        return y_2.a;
    }

    public DismissDialogAction(int i) {
        super(i);
    }
}
