package coroutines2;

import kotlinx.coroutines.CoroutineDispatcher;

import gj.e_2;
import gj.k_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class InterceptedContinuation extends BaseContinuation {
    private final k_2 _context;
    private transient e_2<Object> intercepted;

    public InterceptedContinuation(e_2 completion) {
        // The context comes from completion, or is null when completion is null.
        this(completion, completion != null ? completion.getContext() : null);
    }

    @Override
    public k_2 getContext() {
        // Throws when no context was supplied, for example after a null completion.
        k_2 context = this._context;
        Intrinsics.checkNotNull(context);
        return context;
    }

    /**
     * Built once and cached. Without an interceptor in the context, this continuation itself is
     * returned.
     */
    public final e_2<Object> intercepted() {
        e_2<Object> continuation = this.intercepted;
        if (continuation == null) {
            gj.h_2 interceptor = (gj.h_2) getContext().n0(gj.g_2.a);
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
        e_2<Object> continuation = this.intercepted;
        // Nothing to release when nothing was intercepted or the cache holds this continuation.
        if (!(continuation == null || continuation == this)) {
            gj.i_2 interceptor = getContext().n0(gj.g_2.a);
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

    public InterceptedContinuation(e_2 completion, k_2 context) {
        super(completion);
        this._context = context;
    }
}
