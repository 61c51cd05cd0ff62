/*
 * Adapts a Play services Task's success and failure callbacks onto the wrapped mi.c_2 object,
 * registering as both listeners. A failure is handed to c and followed by b. A success is
 * delivered to the observer in field a, and b is called afterwards.
 */
package app.wiring;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public final class TaskEmitterBridge implements OnSuccessListener, OnFailureListener {
    public final bi.i_2 emitter;

    public TaskEmitterBridge(mi.c_2 taskCompletionSource) {
        this.emitter = taskCompletionSource;
    }

    @Override
    public final void onFailure(Exception exc) {
        bi.i_2 target = this.emitter;
        mi.c_2 source = (mi.c_2) target;
        source.c(exc);
        source.b();
    }

    @Override
    public final void onSuccess(Object obj) {
        mi.c_2 source = (mi.c_2) this.emitter;

        Object current = source.get();
        gi.b_2 disposed = gi.b_2.DISPOSED;
        // Delivery happens only when both the value read and the value replaced by getAndSet
        // differ from DISPOSED. A null result becomes a NullPointerException passed to onError,
        // and the previous value's a() runs afterwards whenever that value is non-null.
        if (current != disposed) {
            di.b_2 previous = (di.b_2) source.getAndSet(disposed);
            if (previous != disposed) {
                bi.j_2 observer = source.a;
                try {
                    if (obj == null) {
                        observer.onError(new NullPointerException("onSuccess called with null. Null values are generally not allowed in 2.x operators and sources."));
                    } else {
                        observer.onSuccess(obj);
                    }
                } finally {
                    if (previous != null) {
                        previous.a();
                    }
                }
            }
        }
        // Runs on every success path, including when delivery was skipped.
        source.b();
    }
}
