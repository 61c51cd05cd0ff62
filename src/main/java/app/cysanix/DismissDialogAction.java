package app.cysanix;

import android.content.DialogInterface;

import cj.y_2;

import pj.f_2;

import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda implements f_2 {
    /**
     * A shared instance. The second argument is read and ignored, and the dialog is simply
     * dismissed.
     */
    public static final DismissDialogAction DISMISS = new DismissDialogAction(2);

    @Override // pj.f_2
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
