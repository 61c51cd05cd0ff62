package viewcompat;

import java.util.WeakHashMap;

/**
 * Stand-in for the reader's name of androidx.core's ViewCompat as the copy of its internals in
 * app.text.AppHelpers reads it: the weak map of views ViewCompat keeps (sViewPropertyAnimatorMap).
 */
public final class ViewRegistry {
    public static final WeakHashMap registry = new WeakHashMap();

    private ViewRegistry() {
    }
}
