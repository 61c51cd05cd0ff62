// Stand-in under a reader's name for two helpers the AI screen calls: Modifier.placeholder (hands on
// to n5.i0_2.A0) and a fragment's snackbar (hands on to FragmentExtensions.showDialog; the action,
// when no action text is given, runs as the snackbar is dismissed).
package extensions;

import android.view.View;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiExtensions {
    private UiExtensions() {
    }

    public static Modifier placeholder(Modifier modifier, long color, Shape shape, long highlight) {
        return n5.i0_2.A0(modifier, color, shape, highlight);
    }

    /**
     * {@code showSnackbar(view, message, duration, actionText, onShown, action)} with Kotlin's
     * default-argument mask (4: duration Snackbar.LENGTH_LONG, 8: no action text).
     */
    public static Snackbar showSnackbar(Fragment fragment, View view, String message, int duration, String actionText,
            Function1 onShown, Function0 action, int defaults) {
        int length = (defaults & 4) != 0 ? Snackbar.LENGTH_LONG : duration;
        String text = (defaults & 8) != 0 ? null : actionText;
        Snackbar snackbar = FragmentExtensions.showDialog(fragment, view, message, length, text, onShown, text != null ? action : null, 0);
        if (text == null && action != null) {
            snackbar.addCallback(new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                @Override
                public void onDismissed(Snackbar transientBottomBar, int event) {
                    action.invoke();
                }
            });
        }
        return snackbar;
    }
}
