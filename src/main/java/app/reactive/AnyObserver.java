/*
 * Tests each upstream item against a condition and reports, as one Boolean, whether any item
 * passed. Kind 0 sends the answer to a StreamObserver as onNext followed by onComplete; any other
 * kind sends it to a SingleStreamObserver through onSuccess. The first passing item sets done,
 * disposes the upstream handle and emits TRUE; completion without a match emits FALSE. The done
 * flag keeps each terminal signal from reaching downstream more than once. The observer passes
 * itself downstream as the handle, so downstream disposal reaches the upstream.
 */
package app.reactive;

import disposal.DisposeHandle;
import disposers.HandleChecks;
import functions.Condition;
import n5.i0_2;
import stream.SingleStreamObserver;
import stream.StreamObserver;

public final class AnyObserver implements StreamObserver, DisposeHandle {

    /**
     * Stored by onSubscribe; dispose and onNext call it, so they rely on onSubscribe having run
     * first.
     */
    public DisposeHandle upstream;
    /**
     * Set by the first terminal event; after that onNext ignores items, onComplete does nothing
     * and onError reroutes.
     */
    public boolean done;
    /**
     * Case 0 treats downstream as a StreamObserver; every other value treats it as a
     * SingleStreamObserver.
     */
    public final int kind;
    public final Object downstream;
    public final Condition predicate;

    public AnyObserver(Object downstream, Condition predicate, int kind) {
        this.kind = kind;
        this.downstream = downstream;
        this.predicate = predicate;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                this.upstream.dispose();
                return;
            default:
                this.upstream.dispose();
                return;
        }
    }

    @Override
    public final void onComplete() {
        int i = this.kind;
        Object obj = this.downstream;
        switch (i) {
            case 0:
                // No item matched before completion, so the answer is FALSE; the done check stops
                // a completion that follows an already sent TRUE.
                if (!this.done) {
                    this.done = true;
                    StreamObserver observer = (StreamObserver) obj;
                    observer.onNext(Boolean.FALSE);
                    observer.onComplete();
                    return;
                }
                return;
            default:
                if (!this.done) {
                    this.done = true;
                    ((SingleStreamObserver) obj).onSuccess(Boolean.FALSE);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onSubscribe(DisposeHandle handle) {
        int i = this.kind;
        Object obj = this.downstream;
        switch (i) {
            case 0:
                DisposeHandle current = this.upstream;
                // HandleChecks.validate judges the current and incoming handles; only when it
                // passes is the handle stored and this observer announced downstream as its
                // handle.
                if (HandleChecks.validate(current, handle)) {
                    this.upstream = handle;
                    ((StreamObserver) obj).onSubscribe(this);
                    return;
                }
                return;
            default:
                if (HandleChecks.validate(this.upstream, handle)) {
                    this.upstream = handle;
                    ((SingleStreamObserver) obj).onSubscribe(this);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        int i = this.kind;
        Object obj = this.downstream;
        switch (i) {
            case 0:
                // An error after a result or an earlier error is not sent downstream again but
                // handed to uh.c_2.U.
                if (this.done) {
                    uh.c_2.U(th);
                    return;
                } else {
                    this.done = true;
                    ((StreamObserver) obj).onError(th);
                    return;
                }
            default:
                if (this.done) {
                    uh.c_2.U(th);
                    return;
                } else {
                    this.done = true;
                    ((SingleStreamObserver) obj).onError(th);
                    return;
                }
        }
    }

    @Override
    public final void onNext(Object t) {
        int i = this.kind;
        Object obj = this.downstream;
        Condition condition = this.predicate;
        switch (i) {
            case 0:
                if (!this.done) {
                    // A throwing condition ends the check: the error goes to i0_2.Z0, upstream is
                    // disposed, and onError delivers it because done is still false.
                    try {
                        if (!condition.test(t)) {
                            return;
                        }
                    } catch (Throwable th) {
                        i0_2.Z0(th);
                        this.upstream.dispose();
                        onError(th);
                        return;
                    }
                    // Done is set before disposal, so signals upstream sends afterwards are not
                    // forwarded. Example: items 1 then 4 with an even-number condition skip 1,
                    // emit TRUE on 4 and complete, and later items are ignored.
                    this.done = true;
                    this.upstream.dispose();
                    StreamObserver observer = (StreamObserver) obj;
                    observer.onNext(Boolean.TRUE);
                    observer.onComplete();
                }
                return;
            default:
                if (!this.done) {
                    try {
                        if (!condition.test(t)) {
                            return;
                        }
                    } catch (Throwable th2) {
                        i0_2.Z0(th2);
                        this.upstream.dispose();
                        onError(th2);
                        return;
                    }
                    this.done = true;
                    this.upstream.dispose();
                    ((SingleStreamObserver) obj).onSuccess(Boolean.TRUE);
                }
                return;
        }
    }
}
