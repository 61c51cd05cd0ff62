// Stand-in for a class that R8 merged out of library helpers (and some of the app's own
// dialog/snackbar code, which is not here): the library members only — lifecycle's
// lifecycleScope and Kotlin's CharSequence.contains — handing on to those libraries.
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
}
