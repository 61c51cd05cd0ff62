package td;

/**
 * Stand-in for a shrunk library helper under a reader's name: Guava's
 * {@code CollectPreconditions.checkNonnegative}, used before sizing the map of view-model
 * providers (the Guava class is package-private, so the check is written out here).
 */
public final class Event {

    private Event() {
    }

    /** Returns {@code value}, or throws if it is negative. */
    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
