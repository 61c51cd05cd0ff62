package views;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.text.AppHelpers;
import app.ui.DialogComponents;

import kotlin.jvm.functions.Function1;

/**
 * The app's view and fragment extensions as the detail screens call them: hide a view, show an
 * alert dialog built from DialogComponents. Both hand on to AppHelpers.
 */
public final class UiExtensions {
    private UiExtensions() {
    }

    public static void hide(View view) {
        AppHelpers.hide(view);
    }

    public static void showAlertDialog(Fragment fragment, DialogComponents components, Function1 returnDialog) {
        AppHelpers.showAlertDialog(fragment, components, returnDialog);
    }
}
