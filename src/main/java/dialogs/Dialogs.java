package dialogs;

import androidx.fragment.app.Fragment;

import app.text.AppHelpers;
import app.ui.DialogComponents;

import kotlin.jvm.functions.Function1;

/**
 * Reader's name of the app's alert-dialog extension: shows a dialog built from DialogComponents
 * and hands the dialog to returnDialog. Hands on to AppHelpers.showAlertDialog.
 */
public final class Dialogs {
    private Dialogs() {
    }

    public static void show(Fragment fragment, DialogComponents components, Function1 returnDialog) {
        AppHelpers.showAlertDialog(fragment, components, returnDialog);
    }
}
