/*
 * Click handler for PostSetupRulesSheet whose action code, fixed at construction, picks the
 * behavior. 0 navigates up; any other value navigates to the post-setup screen with id -1 and then
 * dismisses the sheet's dialog.
 */
package app.ui.sheets;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import fusion.ui.features.main.PostSetupRulesSheet;

import navhelpers.NavExtensions;

import kotlin.reflect.KProperty;

public final class PostSetupRulesClickListener implements View.OnClickListener {
    public final PostSetupRulesSheet sheet;
    public final int action;

    public PostSetupRulesClickListener(PostSetupRulesSheet sheet, int action) {
        this.action = action;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                KProperty[] properties = PostSetupRulesSheet.bindingProperties;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                NavExtensions.navigateUp(sheet);
                break;
            default:
                KProperty[] properties1 = PostSetupRulesSheet.bindingProperties;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                // Navigation comes first; the dialog is dismissed afterwards only when getDialog
                // returns one, since a sheet without a dialog gives null.
                NavExtensions.navigate(sheet, new ActionPostSetupRulesSheetToPostSetupFragment(-1), null, true, 2);
                Dialog dialog = sheet.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                    break;
                } else
                    break;
        }
    }
}
