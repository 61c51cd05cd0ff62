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

    /** The category chip (kinds of FilterItemsRenderer): AppHelpers.StatusBadge. */
    public static void b(long selectedBorderColor, long borderColor, long backgroundColor, long textSize, String category, float selectedBorderWidth,
            boolean selected, boolean showIcon, int iconRes, kotlin.jvm.functions.Function0 onClick, boolean enabled, Function1 onTextClick,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        AppHelpers.StatusBadge(selectedBorderColor, borderColor, backgroundColor, textSize, category, selectedBorderWidth, selected, showIcon, iconRes,
                onClick, enabled, onTextClick, composer, changed, changed1, defaults);
    }

    public static void L(Fragment fragment, DialogComponents components, Function1 returnDialog) {
        AppHelpers.showAlertDialog(fragment, components, returnDialog);
    }

    public static void y(View view) {
        AppHelpers.hide(view);
    }
}
