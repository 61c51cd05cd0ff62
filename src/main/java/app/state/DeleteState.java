/*
 * Value holder for a delete operation: a loading flag, a completion flag and a message, with
 * equality, hashing and text built from all three. copy$default rebuilds it with chosen fields
 * replaced.
 */
package app.state;

import metrics.NetworkMetricsReporter;
import uh.c_2;

public final /* data */ class DeleteState {

    public final boolean isLoading;
    /**
     * Unlike isLoading, these two fields can be reassigned after construction, which changes what
     * equals and hashCode return.
     */
    public boolean isDeleteComplete;
    public String responseMessage;

    public DeleteState(String responseMessage, boolean isLoading, boolean isDeleteComplete) {
        c_2.p(responseMessage, "responseMessage");
        this.isLoading = isLoading;
        this.isDeleteComplete = isDeleteComplete;
        this.responseMessage = responseMessage;
    }

    /**
     * Bit 1 keeps isLoading, bit 2 keeps isDeleteComplete and bit 4 keeps responseMessage; cleared
     * bits take the passed value. Example: mask 5 keeps the loading flag and the message but uses
     * z2. getClass() throws on a null state.
     */
    public static DeleteState copy$default(DeleteState deleteState, boolean z, boolean z2, String str, int i) {
        if ((i & 1) != 0) {
            z = deleteState.isLoading;
        }
        if ((i & 2) != 0) {
            z2 = deleteState.isDeleteComplete;
        }
        if ((i & 4) != 0) {
            str = deleteState.responseMessage;
        }
        deleteState.getClass();
        c_2.p(str, "responseMessage");
        return new DeleteState(str, z, z2);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DeleteState)) {
                return false;
            }
            DeleteState deleteState = (DeleteState) obj;
            if (!(this.isLoading == deleteState.isLoading)) {
                return false;
            }
            if (!(this.isDeleteComplete == deleteState.isDeleteComplete)) {
                return false;
            }
            if (!c_2.i(this.responseMessage, deleteState.responseMessage)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        boolean z = this.isLoading;
        // Example: isLoading true, isDeleteComplete false and message "a" give (1*31+0)*31+97 =
        // 1058; responseMessage must be non-null here.
        int i2 = ((z ? 1 : 0) * 31) + (this.isDeleteComplete ? 1 : 0);
        return (i2 * 31) + this.responseMessage.hashCode();
    }

    public final String toString() {
        boolean z = this.isDeleteComplete;
        String str = this.responseMessage;
        StringBuilder sb = new StringBuilder("DeleteState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", isDeleteComplete=");
        sb.append(z);
        sb.append(", responseMessage=");
        return NetworkMetricsReporter.appendSuffix(sb, str, ")");
    }
}
