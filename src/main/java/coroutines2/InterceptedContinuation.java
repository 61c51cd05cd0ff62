/*
 * Continuation base that keeps a coroutine context and wraps itself lazily with that context's
 * ContinuationInterceptor. intercepted() works out the wrapper once and caches it.
 * releaseIntercepted() gives a real wrapper back to the same interceptor, then puts
 * ReleasedContinuation.INSTANCE in the cache. After a release, intercepted() returns that marker
 * rather than building a new wrapper.
 */
package coroutines2;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.internal.Intrinsics;

public abstract class InterceptedContinuation extends BaseContinuation {
    private final CoroutineContext _context;
    private transient Continuation<Object> intercepted;

    public InterceptedContinuation(Continuation completion) {
        // The context comes from the completion. A null completion leaves it null, and getContext
        // then fails its not-null check.
        this(completion, completion != null ? completion.getContext() : null);
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext context = this._context;
        Intrinsics.checkNotNull(context);
        return context;
    }

    public final Continuation<Object> intercepted() {
        Continuation<Object> continuation = this.intercepted;
        // With no interceptor in the context, the continuation stands as its own intercepted form,
        // and releaseIntercepted later treats that as nothing to release.
        if (continuation == null) {
            kotlin.coroutines.ContinuationInterceptor interceptor = (kotlin.coroutines.ContinuationInterceptor) getContext().get(kotlin.coroutines.ContinuationInterceptor.Key);
            if (interceptor != null) {
                continuation = interceptor.interceptContinuation(this);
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
        // No release call is made when nothing was cached or when the cache holds this object
        // itself, because no interceptor produced either of those.
        if (!(continuation == null || continuation == this)) {
            kotlin.coroutines.CoroutineContext.Element interceptor = getContext().get(kotlin.coroutines.ContinuationInterceptor.Key);
            Intrinsics.checkNotNull(interceptor);
            ((kotlin.coroutines.ContinuationInterceptor) interceptor).releaseInterceptedContinuation(continuation);
        }
        this.intercepted = ReleasedContinuation.INSTANCE;
    }

    public InterceptedContinuation(Continuation completion, CoroutineContext context) {
        super(completion);
        this._context = context;
    }
}
