package zj;

import kotlin.text.StringsKt;

/**
 * Stand-in for the shrunk kotlin.text.StringsKt (the string extensions of the Kotlin standard
 * library): each member hands on to the StringsKt function it stands for.
 */
public final class j_2 {

    private j_2() {
    }

    /** {@code contains(other)}: case-sensitive containment. */
    public static boolean E(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** {@code isBlank()}. */
    public static boolean P(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** {@code startsWith(prefix, ignoreCase)}. */
    public static boolean f0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** {@code removePrefix(prefix)}. */
    public static String k0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** {@code trim()}: drops leading and trailing whitespace. */
    public static CharSequence o0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
