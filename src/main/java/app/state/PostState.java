/*
 * Value holder for publishing state: a loading flag, the posted setup, a success flag and a
 * message, with equality, hash and text over all four. copy rebuilds it with selected fields
 * replaced.
 */
package app.state;

import db.setup.PostedSetup;
import uh.c_2;

public final /* data */ class PostState {

    public final PostedSetup postedSetup;

    public final String responseMessage;
    public final boolean isLoading;
    public final boolean onPublishSuccess;

    /**
     * Default state: not loading, no setup, not published and no message.
     */
    public PostState() {
        this(false, null, false, null);
    }

    public PostState(boolean z, PostedSetup postedSetup, boolean z2, String str) {
        this.isLoading = z;
        this.postedSetup = postedSetup;
        this.onPublishSuccess = z2;
        this.responseMessage = str;
    }

    /**
     * Bits 1, 2, 4 and 8 keep isLoading, postedSetup, onPublishSuccess and responseMessage in
     * turn; cleared bits use the argument. Example: mask 14 keeps every field except isLoading.
     */
    public static PostState copy(PostState postState, boolean z, PostedSetup postedSetup, boolean z2, String str, int i) {
        if ((i & 1) != 0) {
            z = postState.isLoading;
        }
        if ((i & 2) != 0) {
            postedSetup = postState.postedSetup;
        }
        if ((i & 4) != 0) {
            z2 = postState.onPublishSuccess;
        }
        if ((i & 8) != 0) {
            str = postState.responseMessage;
        }
        postState.getClass();
        return new PostState(z, postedSetup, z2, str);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PostState)) {
                return false;
            }
            PostState postState = (PostState) obj;
            if (!(this.isLoading == postState.isLoading)) {
                return false;
            }
            if (!c_2.i(this.postedSetup, postState.postedSetup)) {
                return false;
            }
            if (!(this.onPublishSuccess == postState.onPublishSuccess)) {
                return false;
            }
            if (!c_2.i(this.responseMessage, postState.responseMessage)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        boolean z = this.isLoading;
        int i = 1;
        // A null postedSetup or responseMessage hashes as 0.
        int hashCode = (((z ? 1 : 0) * 31) + (this.postedSetup == null ? 0 : this.postedSetup.hashCode())) * 31;
        boolean z2 = this.onPublishSuccess;
        // i ends as 1 when onPublishSuccess is true and 0 otherwise. Example: defaults except
        // onPublishSuccess true give ((0*31+0)*31+1)*31+0 = 31.
        if (!z2) {
            i = z2 ? 1 : 0;
        }
        int i2 = (hashCode + i) * 31;
        String str = this.responseMessage;
        return i2 + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "PostState(isLoading=" + this.isLoading + ", postedSetup=" + this.postedSetup + ", onPublishSuccess=" + this.onPublishSuccess + ", responseMessage=" + this.responseMessage + ")";
    }
}
