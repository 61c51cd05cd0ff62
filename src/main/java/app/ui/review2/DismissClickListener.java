/*
 * Closes the dialog on a button press whatever the which argument is.
 */
package app.ui.review2;

import android.content.DialogInterface;


// Dismisses the dialog when one of its buttons is clicked.
public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final int index;

    public DismissClickListener(int index) {
        this.index = index;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Index 0 and any other index both end in dialog.dismiss(), so the index only chooses
        // which branch runs.
        switch (index) {
            case 0:
                dialog.dismiss();
                return;
            default:
                {
                    int flags = settings.ui.SettingsFragment.DEFAULT_FLAG;
                    dialog.dismiss();
                    return;
                }
        }
    }
}
