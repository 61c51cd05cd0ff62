package strings;

/**
 * Stand-in for an R8 outline of a string template's ending: appends the int value and the closing
 * text to the builder and returns the string.
 */
public final class StringBuilderUtils {

    private StringBuilderUtils() {
    }

    /** {@code builder.append(value).append(end).toString()}. */
    public static String appendIntAndBuild(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
