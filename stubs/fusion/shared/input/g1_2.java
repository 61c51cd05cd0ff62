package fusion.shared.input;

/** Stand-in for the shrunk name of Compose foundation's StringHelpers: the end of the paragraph holding an offset. */
public final class g1_2 {
    private g1_2() {
    }

    /** The index of the first '\n' at or after {@code offset}, or the text's length. */
    public static int u(int offset, CharSequence text) {
        for (int index = offset; index < text.length(); index++) {
            if (text.charAt(index) == '\n') {
                return index;
            }
        }
        return text.length();
    }
}
