package units;

/** Stand-in for the reader's name of IntSize equality (a value class, compared packed). */
public final class IntSizeUtils {
    private IntSizeUtils() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
