// Stand-in for a class that R8 merged out of library helpers and some of the app's own
// snackbar/toast code: lifecycle's lifecycleScope and Kotlin's CharSequence.contains hand on to
// those libraries; the app's snackbar helpers (showSnackbar, showDialog, showToast)
// build Material snackbars and Android toasts, as their callers use them.
package extensions;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.text.StringsKt;

public final class FragmentExtensions {
    private FragmentExtensions() {
    }

    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** text.contains(other), case-sensitive. */
    public static boolean containsText(String text, String other) {
        return StringsKt.contains(text, other, false);
    }

    /**
     * A snackbar with the message on the fragment's view for the duration (Snackbar.LENGTH_*); the
     * snackbar is handed to onShown (the screens keep it to hide it later).
     */
    public static com.google.android.material.snackbar.Snackbar showSnackbar(androidx.fragment.app.Fragment fragment, String message, int duration, kotlin.jvm.functions.Function1 onShown, int defaults) {
        return showDialog(fragment, null, message, duration, null, onShown, null, defaults);
    }

    /**
     * A snackbar on anchor (the fragment's view when null) with an action button: actionText runs
     * action. The snackbar is handed to onShown before it shows.
     */
    public static com.google.android.material.snackbar.Snackbar showDialog(androidx.fragment.app.Fragment fragment, android.view.View anchor, String message, int duration, String actionText,
                                                                           kotlin.jvm.functions.Function1 onShown, kotlin.jvm.functions.Function0 action, int defaults) {
        com.google.android.material.snackbar.Snackbar snackbar = com.google.android.material.snackbar.Snackbar.make(anchor != null ? anchor : fragment.requireView(), message, duration);
        if (actionText != null && action != null) {
            snackbar.setAction(actionText, view -> action.invoke());
        }
        if (onShown != null) {
            onShown.invoke(snackbar);
        }
        snackbar.show();
        return snackbar;
    }

    /** A toast with the message (Toast.LENGTH_SHORT or LENGTH_LONG). */
    public static void showToast(androidx.fragment.app.Fragment fragment, String message, int duration) {
        android.widget.Toast.makeText(fragment.requireContext(), message, duration).show();
    }
}
