/*
 * Singleton event; TriggerEventHandler then loads the setup named by the saved id.
 */
package setups.post.events;

import calls.ServiceCall;

public final class FetchByIdEvent extends ServiceCall {
    public static final FetchByIdEvent INSTANCE = new FetchByIdEvent();
}
