package text;

/**
 * Stand-in for an R8 outline of a two-part string template ({@code "$first$second"}): a null first
 * part becomes "null", as in Kotlin.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /** {@code first + second}. */
    public static String join(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
