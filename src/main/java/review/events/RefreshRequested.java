/*
 * Stateless event asking for the posts to reload; TriggerEventHandler matches its type and calls
 * loadPosts.
 */
package review.events;

import review.ReviewEvent;

public final class RefreshRequested extends ReviewEvent {

    public static final RefreshRequested INSTANCE = new RefreshRequested();
}
