package review.events;

import fusion.prime.compat.TaggedEncoder;

public final class RefreshRequested extends TaggedEncoder {

    /**
     * Stateless event, so one shared instance serves every refresh request.
     */
    public static final RefreshRequested INSTANCE = new RefreshRequested();
}
