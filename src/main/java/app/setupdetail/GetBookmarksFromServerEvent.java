/*
 * A ViewEvent carrying one isPrime flag, with value equality: two events are equal exactly when
 * their flags match. hashCode is 1 for true and 0 for false, and toString drops the Event suffix.
 */
package app.setupdetail;

import app.view.ViewEvent;

public final class GetBookmarksFromServerEvent extends ViewEvent {
    public final boolean isPrime;

    public GetBookmarksFromServerEvent(boolean isPrime) {
        this.isPrime = isPrime;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetBookmarksFromServerEvent)) {
            return false;
        }
        return this.isPrime == ((GetBookmarksFromServerEvent) other).isPrime;
    }

    public int hashCode() {
        return this.isPrime ? 1 : 0;
    }

    public String toString() {
        return "GetBookmarksFromServer(isPrime=" + this.isPrime + ")";
    }
}
