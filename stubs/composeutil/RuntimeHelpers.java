package composeutil;

import androidx.compose.runtime.ComposablesKt;

/** Stand-in for a shrunk library helper: the runtime's {@code invalidApplier()} (always throws). */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
