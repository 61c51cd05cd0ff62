package state;

/** A failed load as a screen shows it: the data it still has (or null) and the message. */
public final class ErrorResource {
    public final Object data;
    public final String message;

    public ErrorResource(Object data, String message) {
        this.data = data;
        this.message = message;
    }
}
