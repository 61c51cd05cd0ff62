/*
 * Routes clicks from a CysaNixFragment's views to one of three actions, chosen by an int code
 * fixed at construction. Code 0 hands the fragment to i0_2.navigateBack. Code 1 shows a disclaimer
 * alert whose continue button runs a d_2 built from the fragment. Any other code shows the same
 * assurance text with an okay button wired to DismissDialogAction.DISMISS. Both dialogs go through
 * AppHelpers.showAlertDialog.
 */
package app.cysanix;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.text.AppHelpers;

import app.ui.DialogComponents;

import app.ui.SelectionLambda;

import fusion.prime.R;
import fusion.ui.features.papers.post.CysaNixFragment;

import n5.i0_2;

public final class CysaNixClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: only 0 and 1 are matched exactly, and every other value,
     * negatives included, falls to the default case.
     */
    public final int action;
    public final CysaNixFragment fragment;

    public CysaNixClickListener(CysaNixFragment cysaNixFragment, int i) {
        this.action = i;
        this.fragment = cysaNixFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Passed as the last argument to both dialog calls; case 0 does not use it.
        SelectionLambda fourth = SelectionLambda.FOURTH;
        int i = this.action;
        // Held as the base type; case 1 and the default case cast it back to CysaNixFragment.
        Fragment host = this.fragment;
        switch (i) {
            case 0: {
                kotlin.reflect.KProperty[] properties = CysaNixFragment.delegatedProperties;
                uh.c_2.p(host, "this$0");
                i0_2.navigateBack(host);
                return;
            }
            case 1: {
                CysaNixFragment cysaNixFragment = (CysaNixFragment) host;
                kotlin.reflect.KProperty[] properties = CysaNixFragment.delegatedProperties;
                uh.c_2.p(cysaNixFragment, "this$0");
                // Fills the title, message, confirm label and confirm action; the trailing 112
                // differs from the 113 used in the default case below, where the title slot is
                // null.
                AppHelpers.showAlertDialog(cysaNixFragment, new DialogComponents(cysaNixFragment.getString(R.string.disclaimer), cysaNixFragment.getString(R.string.click_upload_assurance), cysaNixFragment.getString(R.string.continue_dialog), new androidx.compose.foundation.layout.d_2(cysaNixFragment, 21), null, null, 112), fourth);
                return;
            }
            default: {
                CysaNixFragment cysaNixFragment2 = (CysaNixFragment) host;
                kotlin.reflect.KProperty[] properties = CysaNixFragment.delegatedProperties;
                uh.c_2.p(cysaNixFragment2, "this$0");
                // With a null title only the message and the okay label carry text, and pressing
                // okay runs the shared DISMISS instance.
                AppHelpers.showAlertDialog(cysaNixFragment2, new DialogComponents(null, cysaNixFragment2.getString(R.string.click_upload_assurance), cysaNixFragment2.getString(R.string.generic_okay), DismissDialogAction.DISMISS, null, null, 113), fourth);
                return;
            }
        }
    }
}
