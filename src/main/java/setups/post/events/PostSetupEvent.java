/*
 * Event carrying a PostSetupBody for TriggerEventHandler to post; equality, hashing and text
 * depend only on that body.
 */
package setups.post.events;

import app.setup2.PostSetupBody;

import calls.ServiceCall;

import kotlin.jvm.internal.Intrinsics;

public final class PostSetupEvent extends ServiceCall {
    public final PostSetupBody postSetupBody;

    public PostSetupEvent(PostSetupBody postSetupBody) {
        super();
        this.postSetupBody = postSetupBody;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PostSetupEvent)) {
            return false;
        }

        // Intrinsics.areEqual accepts null on either side, so two events with null bodies compare
        // equal.
        if (!Intrinsics.areEqual(this.postSetupBody, ((PostSetupEvent) other).postSetupBody)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Calls the body's hashCode directly, so the body must be non-null whenever the event is
        // hashed.
        return this.postSetupBody.hashCode();
    }

    @Override
    public String toString() {
        return "PostSetup(postSetupBody=" + this.postSetupBody + ")";
    }
}
