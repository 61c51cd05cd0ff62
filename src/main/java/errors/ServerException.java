package errors;

/** An error the app's server reported, with the message to show the user. */
public class ServerException extends Exception {
    public final String displayMessage;

    public ServerException(String displayMessage) {
        super(displayMessage);
        this.displayMessage = displayMessage;
    }
}
