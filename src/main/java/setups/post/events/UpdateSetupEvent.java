/*
 * Event asking TriggerEventHandler to update the setup with setupId using the given body; equality
 * and hashing use both fields.
 */
package setups.post.events;

import app.setup2.PostSetupBody;

import calls.ServiceCall;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateSetupEvent extends ServiceCall {
    public final int setupId;
    public final PostSetupBody postSetupBody;

    public UpdateSetupEvent(int id, PostSetupBody postSetupBody) {
        super();
        this.setupId = id;
        this.postSetupBody = postSetupBody;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof UpdateSetupEvent)) {
            return false;
        }

        // Ids are compared first; a differing id returns false without comparing bodies.
        if (this.setupId != ((UpdateSetupEvent) other).setupId) {
            return false;
        }

        if (!Intrinsics.areEqual(this.postSetupBody, ((UpdateSetupEvent) other).postSetupBody)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Hash is the body's hash plus 31 times the id; e.g. body hash 100 and id 2 give 162. The
        // body must be non-null here.
        return this.postSetupBody.hashCode() + Integer.hashCode(this.setupId) * 31;
    }

    @Override
    public String toString() {
        return "UpdateSetup(id=" + this.setupId + ", postSetupBody=" + this.postSetupBody + ")";
    }
}
