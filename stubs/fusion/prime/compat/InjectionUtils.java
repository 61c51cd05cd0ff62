// Stand-in for a shrunk library helper: Hilt's EntryPoints.get (hilt-core 2.50), with the entry
// point class first; hands on to dagger.hilt.EntryPoints.
package fusion.prime.compat;

import dagger.hilt.EntryPoints;

public final class InjectionUtils {
    private InjectionUtils() {
    }

    /** The Hilt entry point of the given type from a component (or its holder). */
    public static <T> T getEntryPoint(Class<T> entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }
}
