package androidx.fragment.app;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stand-in for a shrunk library class: the exception that a Kotlin {@code when} throws when no
 * branch matches, merged with other throwables into one class that picks its kind by index. The
 * callers only ever throw kind 8, which is {@link NoWhenBranchMatchedException}; this hands on to it.
 */
public final class v_2 extends NoWhenBranchMatchedException {

    public v_2(int kind) {
        super();
        if (kind != 8) {
            throw new IllegalArgumentException("Unknown exception kind " + kind);
        }
    }
}
