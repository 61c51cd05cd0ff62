package text;

/**
 * Stand-in for an R8 outline of a string template's ending: appends the value and the closing text
 * to the builder and returns the string.
 */
public final class StringOutlines {

    private StringOutlines() {
    }

    /** {@code builder.append(value).append(end).toString()}. */
    public static String appendAndBuild(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
