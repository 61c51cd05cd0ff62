/*
 * Immutable event carrying one isPrime flag; equals, hashCode and toString are all based on that
 * flag alone, so two events with the same flag compare equal and hash alike.
 */
package app.papers.detail;

import base.Event;

public final class GetBookmarksFromServerEvent extends Event {
    public final boolean isPrime;

    public GetBookmarksFromServerEvent(boolean isPrime) {
        this.isPrime = isPrime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetBookmarksFromServerEvent)) {
            return false;
        }
        return this.isPrime == ((GetBookmarksFromServerEvent) obj).isPrime;
    }

    @Override
    public final int hashCode() {
        boolean isPrime = this.isPrime;
        // Hash is 1 when isPrime is true and 0 when false, which matches equals.
        int result = isPrime ? 1 : 0;
        if (result != 0) {
            result = 1;
        }
        return result;
    }

    @Override
    public final String toString() {
        return "GetBookmarksFromServer(isPrime=" + this.isPrime + ")";
    }
}
