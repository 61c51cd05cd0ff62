package strings;

import kotlin.text.StringsKt;

/**
 * Stand-in for the reader's name of a Kotlin text check the files call ({@code other in text}):
 * hands on to {@link StringsKt#contains(CharSequence, CharSequence, boolean)}, case-sensitive.
 */
public final class TextChecks {

    private TextChecks() {
    }

    /** True when {@code text} contains {@code other}. */
    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }
}
