package strings;

/**
 * Stand-in for an R8 outline of a string template ({@code "$prefix$id$end"}), used for bookmark
 * slugs of the form "&lt;uid&gt;-&lt;id&gt;-".
 */
public final class SlugBuilder {

    private SlugBuilder() {
    }

    /** {@code prefix + id + end}. */
    public static String build(String prefix, int id, String end) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        builder.append(id);
        builder.append(end);
        return builder.toString();
    }
}
