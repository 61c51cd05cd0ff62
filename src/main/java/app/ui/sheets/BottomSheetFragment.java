/*
 * Base for the app's bottom sheets: getTheme and onCreateDialog both use
 * R.style.Theme_BottomSheet, so the theme the fragment reports matches the dialog it builds from
 * the host activity.
 */
package app.ui.sheets;

import android.app.Dialog;
import android.os.Bundle;

import fusion.prime.R;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BottomSheetFragment extends BottomSheetDialogFragment {
    @Override
    public final int getTheme() {
        return R.style.Theme_BottomSheet;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        return new BottomSheetDialog(requireActivity(), R.style.Theme_BottomSheet);
    }
}
