// Stand-in for Kotlin's string template concatenation ("$prefix$value") under the reader's name.
package format;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
