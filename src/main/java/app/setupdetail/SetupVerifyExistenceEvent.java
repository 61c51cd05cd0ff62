/*
 * A ViewEvent pairing a setup id with an isPrime flag, compared and hashed by both values;
 * toString labels the id as id.
 */
package app.setupdetail;

import app.view.ViewEvent;

public final class SetupVerifyExistenceEvent extends ViewEvent {
    public final boolean isPrime;
    public final int setupId;

    public SetupVerifyExistenceEvent(int setupId, boolean isPrime) {
        this.setupId = setupId;
        this.isPrime = isPrime;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetupVerifyExistenceEvent)) {
            return false;
        }
        SetupVerifyExistenceEvent setupVerifyExistenceEvent = (SetupVerifyExistenceEvent) other;
        return this.setupId == setupVerifyExistenceEvent.setupId && this.isPrime == setupVerifyExistenceEvent.isPrime;
    }

    public int hashCode() {
        // For example, setupId 7 with isPrime true gives 7*31 + 1 = 218, and with isPrime false
        // gives 217.
        int i = this.setupId * 31;
        return i + (this.isPrime ? 1 : 0);
    }

    public String toString() {
        StringBuilder sb3 = new StringBuilder("SetupVerifyExistence(id=");
        sb3.append(this.setupId);
        sb3.append(", isPrime=");
        sb3.append(this.isPrime);
        sb3.append(")");
        return sb3.toString();
    }
}
