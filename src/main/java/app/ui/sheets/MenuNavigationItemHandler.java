package app.ui.sheets;

import android.app.Dialog;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.navigation.ActionOnlyNavDirections;

import com.google.android.material.snackbar.Snackbar;

import app.text.AppHelpers;
import app.ui.DialogComponents;
import app.ui.SelectionLambda;

import fusion.prime.R;
import fusion.ui.databinding.MenuNavigationSheetBinding;
import fusion.ui.features.main.MenuNavigationSheet;

import kotlin.Unit;

import navhelpers.NavExtensions;

import za.PlayStore;

/**
 * The menu taps of MenuNavigationSheet (Why Prime, Edit wallpaper, Settings, About), as the
 * NavigationView's item listener runs them. In the shrunk copy this body sat in the menu callback
 * of the merged MixedDelegateHandler (onMenuItemSelected), which read the listener back from the
 * view; the real NavigationView hands the tap to the listener itself.
 */
public final class MenuNavigationItemHandler {
    private MenuNavigationItemHandler() {
    }

    /** Every item counts as handled, including ids not matched below. */
    public static boolean onItemSelected(MenuNavigationSheet sheet, MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.action_why_prime) {
            // Prime users get no dialog for this item.
            if (!sheet.isPrimeUser) {
                Dialog dialog = sheet.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                DialogComponents components = new DialogComponents(sheet.getString(R.string.members_only_prime_title),
                        sheet.getString(R.string.why_truepicks_prime_message), "Get Prime",
                        (dialogInterface, which) -> {
                            PlayStore.openPlayStore(sheet.requireContext(), "fusion.prime");
                            return Unit.INSTANCE;
                        },
                        sheet.getString(R.string.generic_dismiss), DismissDialogAction.INSTANCE, false);
                AppHelpers.showAlertDialog(sheet, components, SelectionLambda.FOURTH);
            }
        } else if (itemId == R.id.action_edit_wallpaper) {
            if (sheet.isPrimeUser) {
                // A picked image comes back to MenuNavigationSheetWallpaperCallback, which keeps a
                // persistable read grant: so the picker is the document one.
                Intent pick = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*");
                sheet.resultLauncher.launch(pick);
            } else {
                // The dialog's decor view anchors the snackbar; without one, the sheet's root view.
                Dialog dialog = sheet.getDialog();
                Window window = dialog != null ? dialog.getWindow() : null;
                View anchor = window != null ? window.getDecorView() : null;
                if (anchor == null) {
                    anchor = ((MenuNavigationSheetBinding) sheet.binding.getValue(sheet, MenuNavigationSheet.bindingProperties[0])).getRoot();
                }
                Snackbar.make(anchor, sheet.getString(R.string.locked_feature_message), Snackbar.LENGTH_SHORT)
                        .setAction(sheet.getString(R.string.get_it), v -> PlayStore.openPlayStore(sheet.requireContext(), "fusion.prime"))
                        .show();
            }
        } else if (itemId == R.id.action_settings) {
            NavExtensions.navigate(sheet, new ActionOnlyNavDirections(R.id.action_menuNavigationSheet_to_settingsFragment), null, true, 2);
        } else if (itemId == R.id.action_about) {
            NavExtensions.navigate(sheet, new ActionOnlyNavDirections(R.id.action_menuNavigationSheet_to_aboutFragment), null, true, 2);
        }
        return true;
    }
}
