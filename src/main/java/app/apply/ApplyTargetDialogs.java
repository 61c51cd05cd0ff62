/*
 * Shows a non-cancelable list dialog of the four apply targets and passes the chosen index to
 * applyTo through ApplyChoiceListener branch 0.
 */
package app.apply;

import androidx.fragment.app.Fragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import fusion.prime.R;

import uh.c_2;

public abstract class ApplyTargetDialogs {
    /**
     * Position carries the meaning: each label's index is the number handed to applyTo, so
     * reordering changes which target is applied.
     */
    public static final String[] applyOptions = {"Home & Lock screen", "Home screen", "Lock screen", "Via Gallery/Launcher"};

    public static final void showApplyDialog(Fragment fragment, kotlin.jvm.functions.Function1 applyTo) {
        c_2.p(fragment, "<this>");
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.requireContext(), R.style.TruePicksAlert);
        builder.setTitle("Apply wallpaper to:");
        CharSequence[] items = applyOptions;
        ApplyChoiceListener listener = new ApplyChoiceListener(applyTo, 0);
        builder.setItems(items, listener);
        // CANCEL has no listener, so it only dismisses the dialog and never calls applyTo.
        builder.setNegativeButton("CANCEL", null);
        builder.setCancelable(false);
        builder.create().show();
    }
}
