package coroutines2;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.internal.Intrinsics;

public abstract class InterceptedContinuation extends BaseContinuation {
    private final CoroutineContext _context;
    private transient Continuation<Object> intercepted;

    public InterceptedContinuation(Continuation completion) {
        // The context comes from completion, or is null when completion is null.
        this(completion, completion != null ? completion.getContext() : null);
    }

    @Override
    public CoroutineContext getContext() {
        // Throws when no context was supplied, for example after a null completion.
        CoroutineContext context = this._context;
        Intrinsics.checkNotNull(context);
        return context;
    }

    /**
     * Built once and cached. Without an interceptor in the context, this continuation itself is
     * returned.
     */
    public final Continuation<Object> intercepted() {
        Continuation<Object> continuation = this.intercepted;
        if (continuation == null) {
            kotlin.coroutines.ContinuationInterceptor interceptor = (kotlin.coroutines.ContinuationInterceptor) getContext().get(kotlin.coroutines.ContinuationInterceptor.Key);
            if (interceptor != null) {
                continuation = new gk.h_2((CoroutineDispatcher) interceptor, this);
            } else {
                continuation = this;
            }
            this.intercepted = continuation;
        }
        return continuation;
    }

    @Override
    public void releaseIntercepted() {
        Continuation<Object> continuation = this.intercepted;
        // Nothing to release when nothing was intercepted or the cache holds this continuation.
        if (!(continuation == null || continuation == this)) {
            kotlin.coroutines.CoroutineContext.Element interceptor = getContext().get(kotlin.coroutines.ContinuationInterceptor.Key);
            Intrinsics.checkNotNull(interceptor);
            gk.h_2 dispatched = (gk.h_2) continuation;
            // Spin while the state still holds the placeholder marker.
            do {
            } while (gk.h_2.w.get(dispatched) == gk.a_2.d);
            Object state = gk.h_2.w.get(dispatched);
            kotlinx.coroutines.CancellableContinuationImpl cancellable = null;
            if (state instanceof kotlinx.coroutines.CancellableContinuationImpl) {
                cancellable = (kotlinx.coroutines.CancellableContinuationImpl) state;
            }
            if (cancellable != null) {
                cancellable.detachChild$kotlinx_coroutines_core();
            }
        }
        // The non-null marker stops intercepted() from building a new wrapper after release.
        this.intercepted = ReleasedContinuation.INSTANCE;
    }

    public InterceptedContinuation(Continuation completion, CoroutineContext context) {
        super(completion);
        this._context = context;
    }
}
