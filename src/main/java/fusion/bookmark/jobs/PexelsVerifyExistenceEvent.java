/*
 * Event value that carries a Pexels id and an isPrime flag; equality, hash and text all use both
 * fields.
 */
package fusion.bookmark.jobs;

public final class PexelsVerifyExistenceEvent extends uh.c_2 {
    public final boolean isPrime;
    public final int pexelsId;

    public PexelsVerifyExistenceEvent(final int pexelsId, final boolean isPrime) {
        this.pexelsId = pexelsId;
        this.isPrime = isPrime;
    }

    @Override
    public final boolean equals(final Object o) {
        // The same reference returns true at once; otherwise both the id and the flag must match.
        if (this != o) {
            if (!(o instanceof PexelsVerifyExistenceEvent)) {
                return false;
            }
            final PexelsVerifyExistenceEvent pexelsVerifyExistenceEvent = (PexelsVerifyExistenceEvent) o;
            if (this.pexelsId != pexelsVerifyExistenceEvent.pexelsId) {
                return false;
            }
            if (this.isPrime != pexelsVerifyExistenceEvent.isPrime) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the id times 31, plus 1 when isPrime is true, e.g. id 5 gives 155, or 156
        // with the flag set, so equal events share a hash.
        int n = Integer.hashCode(this.pexelsId) * 31;
        final boolean isPrime = this.isPrime;
        final int n2 = 1;
        boolean b;
        if (isPrime) {
            b = true;
        } else {
            b = isPrime;
        }
        if (!b) {
            return n;
        }
        n += n2;
        return n;
    }

    @Override
    public final String toString() {
        // The printed name leaves out the "Event" suffix, e.g. "PexelsVerifyExistence(id=5,
        // isPrime=true)".
        return "PexelsVerifyExistence(id=" + this.pexelsId + ", isPrime=" + this.isPrime + ")";
    }
}
