/*
 * Event value that carries one isPrime flag; equality, hash and text all depend only on that flag.
 */
package fusion.bookmark.jobs;

public final class GetBookmarksFromServerEvent
        extends uh.c_2 {

    public final boolean isPrime;

    public GetBookmarksFromServerEvent(final boolean isPrime) {
        this.isPrime = isPrime;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetBookmarksFromServerEvent)) {
            return false;
        }
        final GetBookmarksFromServerEvent getBookmarksFromServerEvent = (GetBookmarksFromServerEvent)o;
        return this.isPrime == getBookmarksFromServerEvent.isPrime;
    }

    @Override
    public final int hashCode() {
        // Both branches give 1 for true and 0 for false, so equal events always share a hash.
        final boolean isPrime = this.isPrime;
        int n;
        if (isPrime) {
            n = 1;
        }
        else {
            n = (isPrime ? 1 : 0);
        }
        return n;
    }

    @Override
    public final String toString() {
        // The printed name leaves out the "Event" suffix, e.g.
        // "GetBookmarksFromServer(isPrime=true)".
        return "GetBookmarksFromServer(isPrime=" + this.isPrime + ")";
    }
}
