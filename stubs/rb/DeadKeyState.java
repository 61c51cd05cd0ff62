package rb;

/**
 * Stand-in for a class of the Crashlytics report model, which no served library has (the name is
 * a reader's): one file of a report's files payload, its name and contents. Holds the values it
 * is built with.
 */
public final class DeadKeyState {
    public final String filename;
    public final byte[] contents;

    public DeadKeyState(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }
}
