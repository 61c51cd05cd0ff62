/*
 * Event holding a paper id and a CysaNixBody, both passed by OnTriggerEventCoroutine to
 * updatePostedPaper. equals compares the int id first and checks the body only when the ids match.
 */
package papers2;

import events.PostPaperEvent;

import kotlin.jvm.internal.Intrinsics;

import papers.upload.CysaNixBody;

public final class UpdatePaper extends PostPaperEvent {
    public final int paperId;
    public final CysaNixBody cysaNixBody;

    public UpdatePaper(int paperId, CysaNixBody cysaNixBody) {
        this.paperId = paperId;
        this.cysaNixBody = cysaNixBody;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdatePaper)) {
            return false;
        } else {
            UpdatePaper that = (UpdatePaper) other;
            if (this.paperId != that.paperId) {
                return false;
            } else {
                return Intrinsics.areEqual(this.cysaNixBody, that.cysaNixBody);
            }
        }
    }

    @Override
    public final int hashCode() {
        // For example, id 5 gives Integer.hashCode(5) = 5, then 5*31 + the body's hash. The body
        // must be non-null here.
        int result = Integer.hashCode(this.paperId);
        result = result * 31 + this.cysaNixBody.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // paperId is printed under the label id.
        return "UpdatePaper(id=" + this.paperId + ", cysaNixBody=" + this.cysaNixBody + ')';
    }
}
