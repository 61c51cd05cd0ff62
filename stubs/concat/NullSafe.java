package concat;

/**
 * Stand-in for an R8 outline of a string template ({@code "$value$suffix"}): a null value reads
 * "null", as Kotlin's template does.
 */
public final class NullSafe {
    private NullSafe() {
    }

    public static String join(Object value, String suffix) {
        return String.valueOf(value) + suffix;
    }
}
