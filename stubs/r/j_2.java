package r;

/**
 * Stand-in for a shrunk helper: the hashCode the shrinker made for enums it turned into ints
 * (WorkManager's WorkInfo.State and BackoffPolicy inside data-class hashCode). No library holds
 * it; an unboxed enum hashes to its int value.
 */
public final class j_2 {

    private j_2() {
    }

    /** The hash of an unboxed enum value. */
    public static int e(int unboxedEnum) {
        return unboxedEnum;
    }

    /** One data-class hashCode step for an unboxed enum field: (hash(field) + hash) * factor. */
    public static int c(int unboxedEnum, int hash, int factor) {
        return (e(unboxedEnum) + hash) * factor;
    }
}
