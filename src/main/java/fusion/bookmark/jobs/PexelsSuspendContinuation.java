package fusion.bookmark.jobs;

import n3.z_2;

/**
 * Keeps the resumed value, then calls back into the suspended call, passing itself as the
 * continuation.
 */
public final class PexelsSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final z_2 continuation;

    public PexelsSuspendContinuation(final z_2 continuation, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.continuation = continuation;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // the sign bit tells the suspended call that it is being resumed
        this.label |= 0x80000000;
        return this.continuation.a(null, this);
    }
}
