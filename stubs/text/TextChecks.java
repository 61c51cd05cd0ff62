package text;

import kotlin.text.StringsKt;

/**
 * Stand-in for the reader's name of a Kotlin text check the files call: hands on to
 * {@link StringsKt#isBlank}.
 */
public final class TextChecks {

    private TextChecks() {
    }

    /** True when {@code text} is empty or holds only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
