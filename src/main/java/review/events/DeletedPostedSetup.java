/*
 * Event carrying the id of a posted setup to delete; TriggerEventHandler reads postedSetupId and
 * passes it to ReviewStatusViewModel.deletePostedSetup. Equality and hashing use only the id, so
 * two events with the same id are equal and hash alike.
 */
package review.events;

import review.ReviewEvent;

public final class DeletedPostedSetup extends ReviewEvent {

    public final int postedSetupId;

    public DeletedPostedSetup(int postedSetupId) {
        this.postedSetupId = postedSetupId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof DeletedPostedSetup)) {
            return false;
        } else {
            DeletedPostedSetup deletedPostedSetup = (DeletedPostedSetup) obj;
            return this.postedSetupId == deletedPostedSetup.postedSetupId;
        }
    }

    public int hashCode() {
        return Integer.hashCode(this.postedSetupId);
    }

    /**
     * Produces text such as DeletedPostedSetup(id=7) for id 7.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("DeletedPostedSetup(id=");
        builder.append(this.postedSetupId);
        builder.append(')');
        return builder.toString();
    }
}
