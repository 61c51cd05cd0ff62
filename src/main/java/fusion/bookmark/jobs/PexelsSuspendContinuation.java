package fusion.bookmark.jobs;

import app.categories.CategoryStore;

/**
 * Suspension state of CategoryStore.saveEntry (storing a bookmarked Pexels photo; hasEntry's is
 * app.categories.RetryContinuation).
 * Keeps the resumed value, then calls back into the suspended call, passing itself as the
 * continuation.
 */
public final class PexelsSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final CategoryStore store;

    public PexelsSuspendContinuation(final CategoryStore store, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // the sign bit tells the suspended call that it is being resumed
        this.label |= 0x80000000;
        return this.store.saveEntry(null, this);
    }
}
