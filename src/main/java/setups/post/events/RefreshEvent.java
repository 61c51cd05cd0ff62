/*
 * Singleton event that makes TriggerEventHandler reload every post via getAllPosts.
 */
package setups.post.events;

import calls.ServiceCall;

public final class RefreshEvent extends ServiceCall {
    public static final RefreshEvent INSTANCE = new RefreshEvent();
}
