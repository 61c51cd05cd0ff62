/*
 * Show listener that opens a bottom sheet dialog fully expanded as soon as it appears. The theme
 * field, set at construction, only picks a switch case: 0 goes with MenuNavigationSheet, 1 with
 * PostSetupRulesSheet, 2 with RequiresPrimeSheet and any other value with UpscalePaperSheet. Every
 * case runs the same steps on the stored dialog.
 */
package app.ui.sheets;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import fusion.prime.R;
import fusion.ui.features.main.MenuNavigationSheet;
import fusion.ui.features.main.PostSetupRulesSheet;
import fusion.ui.features.main.RequiresPrimeSheet;
import fusion.ui.features.main.UpscalePaperSheet;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.reflect.KProperty;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final Dialog dialog;
    public final int theme;

    public BottomSheetShowListener(BottomSheetDialog dialog, int theme) {
        this.theme = theme;
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // Each case looks up the dialog's design_bottom_sheet container, which is in place once
        // the dialog is showing, and takes its BottomSheetBehavior.
        switch (theme) {
            case 0:
                KProperty[] menuNavigationSheetWallpaperCallback = MenuNavigationSheet.bindingProperties;
                Intrinsics.checkNotNullParameter(dialog, "$bottomSheetDialog");
                FrameLayout frameLayout = (FrameLayout) dialog.findViewById(R.id.design_bottom_sheet);
                // BottomSheetBehavior.from throws IllegalArgumentException when the view's layout
                // params carry no BottomSheetBehavior, so the container must sit in a
                // CoordinatorLayout with one attached.
                BottomSheetBehavior behavior = BottomSheetBehavior.from(frameLayout);
                // Skipping the collapsed state means a drag down from expanded hides the sheet
                // instead of stopping at the peek height.
                behavior.setSkipCollapsed(true);
                // State 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens at full height
                // rather than collapsed.
                behavior.setState(3);
                break;
            case 1:
                KProperty[] menuNavigationSheetWallpaperCallback1 = PostSetupRulesSheet.bindingProperties;
                Intrinsics.checkNotNullParameter(dialog, "$bottomSheetDialog");
                FrameLayout frameLayout1 = (FrameLayout) dialog.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior behavior1 = BottomSheetBehavior.from(frameLayout1);
                behavior1.setSkipCollapsed(true);
                behavior1.setState(3);
                break;
            case 2:
                KProperty[] menuNavigationSheetWallpaperCallback2 = RequiresPrimeSheet.bindingProperties;
                Intrinsics.checkNotNullParameter(dialog, "$bottomSheetDialog");
                FrameLayout frameLayout2 = (FrameLayout) dialog.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior behavior2 = BottomSheetBehavior.from(frameLayout2);
                behavior2.setSkipCollapsed(true);
                behavior2.setState(3);
                break;
            default:
                KProperty[] menuNavigationSheetWallpaperCallback3 = UpscalePaperSheet.bindingProperties;
                Intrinsics.checkNotNullParameter(dialog, "$bottomSheetDialog");
                FrameLayout frameLayout3 = (FrameLayout) dialog.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior behavior3 = BottomSheetBehavior.from(frameLayout3);
                behavior3.setSkipCollapsed(true);
                behavior3.setState(3);
        }
    }
}
