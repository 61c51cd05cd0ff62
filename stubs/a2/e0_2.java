package a2;

import androidx.compose.ui.text.AnnotatedString;

/**
 * Stand-in for the shrunk name of compose-ui's TextFieldValue as the copies of Compose's text
 * input read it: the text (a) and the selection (b, a packed TextRange: start in the high 32 bits,
 * end in the low 32 bits).
 */
public class e0_2 {
    public final AnnotatedString a;
    public final long b;

    public e0_2(AnnotatedString text, long selection) {
        this.a = text;
        this.b = selection;
    }

    /** {@code value.copy(text, selection)} (the shrunk $default form; the composition is not kept). */
    public static e0_2 a(e0_2 value, AnnotatedString text, long selection, int mask) {
        return new e0_2(text, selection);
    }

    /** The value with the selection replaced by {@code text} and the cursor after it. */
    public e0_2 commit(String text) {
        int start = Math.min((int) (b >> 32), (int) b);
        int end = Math.max((int) (b >> 32), (int) b);
        String current = a.getText();
        String next = current.substring(0, start) + text + current.substring(end);
        int cursor = start + text.length();
        return new e0_2(new AnnotatedString(next, java.util.Collections.emptyList(), java.util.Collections.emptyList()),
                ((long) cursor << 32) | (cursor & 0xffffffffL));
    }
}
