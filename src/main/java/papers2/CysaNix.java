/*
 * Event holding one CysaNixBody that OnTriggerEventCoroutine sends to CysaNixViewModel.cysaNix.
 * Equality and hashing depend only on the body.
 */
package papers2;

import events.PostPaperEvent;

import kotlin.jvm.internal.Intrinsics;

import papers.upload.CysaNixBody;

public final class CysaNix extends PostPaperEvent {
    public final CysaNixBody cysaNixBody;

    public CysaNix(CysaNixBody cysaNixBody) {
        this.cysaNixBody = cysaNixBody;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof CysaNix)) {
                return false;
            } else {
                CysaNix that = (CysaNix) other;
                return !Intrinsics.areEqual(this.cysaNixBody, that.cysaNixBody) ? false : true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the body directly, so this requires a non-null body.
        return this.cysaNixBody.hashCode();
    }

    @Override
    public final String toString() {
        return "CysaNix(cysaNixBody=" + this.cysaNixBody + ')';
    }
}
