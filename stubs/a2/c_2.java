package a2;

/** Stand-in for the shrunk name of compose-ui's CommitTextCommand (its class is final): the text and the new cursor position. */
public class c_2 {
    private final String text;
    public final int newCursorPosition;

    public c_2(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    public String getText() {
        return text;
    }
}
