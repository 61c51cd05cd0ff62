// Stand-in for a shrunk helper: small code fragments the shrinker outlined from many classes
// (string building for toString and messages, the steps of data-class hashCode, and the null
// check before a path that always throws). No library holds them; each member does that step.
package a7;

import java.util.Objects;

public final class e_2 {
    private e_2() {
    }

    /** The null check of a receiver whose code path always throws afterwards. */
    public static void t(Object receiver) {
        Objects.requireNonNull(receiver);
    }

    /** One data-class hashCode step for a non-null field: (field.hashCode() + hash) * factor. */
    public static int d(Object field, int hash, int factor) {
        return (field.hashCode() + hash) * factor;
    }

    /** One data-class hashCode step for an int field: (Integer.hashCode(field) + hash) * factor. */
    public static int b(int field, int hash, int factor) {
        return (Integer.hashCode(field) + hash) * factor;
    }

    /** first + second. */
    public static String w(String first, String second) {
        return first + second;
    }

    /** Appends value and then suffix to builder, and returns the built string. */
    public static String k(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** prefix + number. */
    public static String f(String prefix, int number) {
        return prefix + number;
    }

    /** A builder holding prefix, number and suffix, for the caller to go on appending. */
    public static StringBuilder l(String prefix, int number, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(number);
        builder.append(suffix);
        return builder;
    }
}
