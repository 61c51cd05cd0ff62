/*
 * A UiEvent carrying a setup entity, the bookmark value to apply and an isPrime flag;
 * TriggerEventCollector passes all three to SetupDetailViewModel.toggleBookmark. equals and
 * hashCode cover the three fields in the same order.
 */
package app.setupdetail;

import app.event.UiEvent;
import app.setup.db.AiGenerationEntity;

public final class UpdateBookmarkEvent extends UiEvent {
    public final boolean isPrime;
    public final AiGenerationEntity setup;
    public final boolean value;

    public UpdateBookmarkEvent(AiGenerationEntity setup, boolean value, boolean isPrime) {
        this.setup = setup;
        this.value = value;
        this.isPrime = isPrime;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateBookmarkEvent)) {
            return false;
        }
        UpdateBookmarkEvent updateBookmarkEvent = (UpdateBookmarkEvent) other;
        return uh.c_2.i(this.setup, updateBookmarkEvent.setup) && this.value == updateBookmarkEvent.value && this.isPrime == updateBookmarkEvent.isPrime;
    }

    public int hashCode() {
        // setup is dereferenced, so hashing needs a non-null setup. With a setup hash of h, value
        // true and isPrime false, the result is (h*31 + 1) * 31.
        int hashCode = this.setup.hashCode() * 31;
        int valueHash = this.value ? 1 : 0;
        int combined = (hashCode + valueHash) * 31;
        return combined + (this.isPrime ? 1 : 0);
    }

    public String toString() {
        StringBuilder sb3 = new StringBuilder("UpdateBookmark(setup=");
        sb3.append(this.setup);
        sb3.append(", value=");
        sb3.append(this.value);
        sb3.append(", isPrime=");
        sb3.append(this.isPrime);
        sb3.append(")");
        return sb3.toString();
    }
}
