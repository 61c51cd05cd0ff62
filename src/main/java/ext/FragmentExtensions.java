package ext;

import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's message helpers for fragments: a toast, a snackbar, and a snackbar with an action.
 * The snackbars are shown on the fragment's view (or anchored to the given view) and handed to
 * onShown when given, so the screen can dismiss them later. mask is the Kotlin default-argument
 * mask of the call.
 */
public final class FragmentExtensions {
    private FragmentExtensions() {
    }

    /** A toast; duration is Toast.LENGTH_SHORT (0) or LENGTH_LONG (1). */
    public static void showMessage(Fragment fragment, String message, int duration) {
        Toast.makeText(fragment.requireContext(), message, duration).show();
    }

    public static Snackbar showSnackbar(Fragment fragment, String message, int duration, Function1 onShown, int mask) {
        Snackbar snackbar = Snackbar.make(fragment.requireView(), message, duration);
        snackbar.show();
        if (onShown != null) {
            onShown.invoke(snackbar);
        }
        return snackbar;
    }

    public static Snackbar showActionSnackbar(Fragment fragment, View anchor, String message, int duration, String actionText,
            Function1 onShown, Function0 action, int mask) {
        Snackbar snackbar = Snackbar.make(fragment.requireView(), message, duration);
        if (anchor != null) {
            snackbar.setAnchorView(anchor);
        }
        snackbar.setAction(actionText, view -> action.invoke());
        snackbar.show();
        if (onShown != null) {
            onShown.invoke(snackbar);
        }
        return snackbar;
    }
}
