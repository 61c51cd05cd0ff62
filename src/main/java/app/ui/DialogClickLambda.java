/*
 * Two-argument dialog callback that acts on a fragment. Value 0 hands the fragment to
 * FragmentExtensions.handleDialogAction, and any other value opens the app's details page in the
 * system settings. The button index it receives is read but has no effect.
 */
package app.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import app.auth.fragments.BaseInjectFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import util.FragmentExtensions;

public final class DialogClickLambda extends Lambda implements Function2 {

    public final int value;
    public final Fragment fragment;

    public DialogClickLambda(final int value, final BaseInjectFragment baseInjectFragment) {
        super(2);
        this.value = value;
        this.fragment = baseInjectFragment;
    }

    /**
     * Both branches reject a null dialog but otherwise ignore it.
     */
    public final void invoke(final DialogInterface dialogInterface) {
        switch (this.value) {
            case 0: {
                Intrinsics.checkNotNullParameter(dialogInterface, "<anonymous parameter 0>");
                FragmentExtensions.handleDialogAction(this.fragment);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(dialogInterface, "<anonymous parameter 0>");
                // Opens this app's page in the system settings
                final Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The data URI has the form package:<name>, built from the fragment's own context,
                // which requireContext demands be attached.
                intent.setData(Uri.fromParts("package", this.fragment.requireContext().getPackageName(), (String)null));
                this.fragment.startActivity(intent);
            }
        }
    }

    @Override
    public final Object invoke(final Object f, final Object o) {
        // A non-DialogInterface first argument or a non-Number second argument fails with
        // ClassCastException; the result is always Unit.
        final DialogInterface dialogInterface = (DialogInterface)f;
        ((Number)o).intValue();
        this.invoke(dialogInterface);
        return Unit.INSTANCE;
    }
}
