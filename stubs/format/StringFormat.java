package format;

/**
 * Stand-in for the shrinker's outlined string concatenation (a StringBuilder appending a text, an
 * int and a text): builds a bookmark slug such as "<uid>-" + 42 + "-".
 */
public final class StringFormat {
    private StringFormat() {
    }

    public static String format(String first, int value, String end) {
        return first + value + end;
    }
}
