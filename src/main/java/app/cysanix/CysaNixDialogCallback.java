/*
 * Receives an object from a dialog helper and stores it on the owning CysaNixFragment, with the
 * int kind picking the field. Kind 0 casts the argument to AlertDialog and writes
 * fragment.launcher. Every other kind casts to Snackbar and goes through storeDialog into
 * fragment.dialog. In the code shown, CysaNixUploadingCollector creates kind 0 for its progress
 * dialog and CysaNixStateCollector creates kind 1 for a response message.
 */
package app.cysanix;

import cj.y_2;

import androidx.appcompat.app.AlertDialog;

import fusion.ui.features.papers.post.CysaNixFragment;

import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.internal.Lambda;

public final class CysaNixDialogCallback extends Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Chosen once in the constructor; kinds 1, 2, 3 and any other non-zero value behave the same
     * in both methods.
     */
    public final int kind;
    public final CysaNixFragment fragment;

    public CysaNixDialogCallback(CysaNixFragment cysaNixFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = cysaNixFragment;
    }

    /**
     * All four branches do the same thing, so kind matters only in invoke; the fragment keeps just
     * the latest object, overwriting any earlier one.
     */
    public final void storeDialog(Snackbar alertDialog) {
        switch (this.kind) {
            case 1:
                uh.c_2.p(alertDialog, "it");
                this.fragment.dialog = alertDialog;
                break;
            case 2:
                uh.c_2.p(alertDialog, "it");
                this.fragment.dialog = alertDialog;
                break;
            case 3:
                uh.c_2.p(alertDialog, "it");
                this.fragment.dialog = alertDialog;
                break;
            default:
                uh.c_2.p(alertDialog, "it");
                this.fragment.dialog = alertDialog;
                break;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // For kind 0 the argument must be an l_2; every other kind casts to Snackbar, and a
                // wrong type throws ClassCastException.
                AlertDialog launcher = (AlertDialog) obj;
                uh.c_2.p(launcher, "it");
                CysaNixFragment cysaNixFragment = this.fragment;
                cysaNixFragment.getClass();
                cysaNixFragment.launcher = launcher;
                // Each branch returns the kotlin.Unit held in y_2.a, so the caller receives no
                // value.
                return y_2.a;
            case 1:
                storeDialog((Snackbar) obj);
                return y_2.a;
            case 2:
                storeDialog((Snackbar) obj);
                return y_2.a;
            case 3:
                storeDialog((Snackbar) obj);
                return y_2.a;
            default:
                storeDialog((Snackbar) obj);
                return y_2.a;
        }
    }
}
