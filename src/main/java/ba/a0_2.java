package ba;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.text.AppHelpers;
import app.ui.DialogComponents;

import kotlin.jvm.functions.Function1;

/**
 * The app's UI helpers under the shrinker's name; each hands on to the readable one in
 * AppHelpers. L shows an alert dialog built from DialogComponents, y hides a view.
 */
public final class a0_2 {
    private a0_2() {
    }

    public static void L(Fragment fragment, DialogComponents components, Function1 returnDialog) {
        AppHelpers.showAlertDialog(fragment, components, returnDialog);
    }

    public static void y(View view) {
        AppHelpers.hide(view);
    }
}
