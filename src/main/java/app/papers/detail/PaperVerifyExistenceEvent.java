/*
 * Immutable event carrying a paperId and an isPrime flag, with equals, hashCode and toString all
 * based on both fields.
 */
package app.papers.detail;

import base.Event;

public final class PaperVerifyExistenceEvent extends Event {
    public final boolean isPrime;
    public final int paperId;

    public PaperVerifyExistenceEvent(int paperId, boolean isPrime) {
        this.paperId = paperId;
        this.isPrime = isPrime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaperVerifyExistenceEvent)) {
            return false;
        }
        PaperVerifyExistenceEvent paperVerifyExistenceEvent = (PaperVerifyExistenceEvent) obj;
        if (this.paperId != paperVerifyExistenceEvent.paperId) {
            return false;
        }
        return this.isPrime == paperVerifyExistenceEvent.isPrime;
    }

    @Override
    public final int hashCode() {
        // Hash combines id then flag as id*31 + (isPrime ? 1 : 0); for example paperId 5 with
        // isPrime true gives 5*31 + 1 = 156, consistent with equals comparing both fields.
        int hashCode = Integer.hashCode(this.paperId) * 31;
        boolean isPrime = this.isPrime;
        int primeHash = isPrime ? 1 : 0;
        if (primeHash != 0) {
            primeHash = 1;
        }
        return hashCode + primeHash;
    }

    @Override
    public final String toString() {
        return "PaperVerifyExistence(id=" + this.paperId + ", isPrime=" + this.isPrime + ")";
    }
}
