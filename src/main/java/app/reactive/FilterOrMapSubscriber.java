/*
 * Kind 0 filters items with a Condition and forwards those that pass; any other kind maps each
 * item through a Mapper and forwards the result. Without fusion onNext does this work. Once
 * requestFusion has stored a non-zero sourceMode, onNext forwards only a null signal. Downstream
 * then pulls values through poll, which applies the same filter or mapping to items taken from the
 * upstream queue.
 */
package app.reactive;

import contracts.IndexMapper;
import functions.Condition;
import functions.Mapper;
import n5.i0_2;
import observers.FuseableBaseObserver;
import stream.StreamObserver;

public final class FilterOrMapSubscriber extends FuseableBaseObserver {

    /**
     * Holds a Condition for kind 0 or a Mapper otherwise; the casts in onNext and poll depend on
     * that pairing.
     */
    public final Object f;

    public final int kind;

    public FilterOrMapSubscriber(StreamObserver observer, Object object, int i) {
        super(observer);
        this.kind = i;
        this.f = object;
    }

    @Override
    public final void onNext(Object t) {
        int i = this.kind;
        Object obj = this.f;
        StreamObserver observer = this.downstream;
        switch (i) {
            case 0:
                if (this.sourceMode == 0) {
                    try {
                        if (!((Condition) obj).test(t)) {
                            return;
                        }
                    } catch (Throwable th) {
                        i0_2.Z0(th);
                        this.upstream.dispose();
                        onError(th);
                        return;
                    }
                    observer.onNext(t);
                    return;
                } else {
                    observer.onNext(null);
                    return;
                }
            default:
                if (!this.done) {
                    if (this.sourceMode != 0) {
                        observer.onNext(null);
                        return;
                    }
                    Object apply;
                    try {
                        apply = ((Mapper) obj).apply(t);
                        hi.b_2.a(apply, "The mapper function returned a null value.");
                    } catch (Throwable th2) {
                        i0_2.Z0(th2);
                        this.upstream.dispose();
                        onError(th2);
                        return;
                    }
                    observer.onNext(apply);
                    return;
                } else {
                    return;
                }
        }
    }

    @Override
    public final int requestFusion(int mode) {
        IndexMapper indexMapper = this.queue;
        // Fusion is refused when there is no upstream queue or when the requested mode has the 4
        // bit set; for example mode 3 is passed on, while mode 7 returns 0 at once.
        if (indexMapper == null || (mode & 4) != 0) {
            return 0;
        }
        int fusedMode = indexMapper.requestFusion(mode);
        // A refused result of 0 leaves sourceMode at 0, so onNext keeps working on real items.
        if (fusedMode == 0) {
            return fusedMode;
        }
        this.sourceMode = fusedMode;
        return fusedMode;
    }

    @Override
    public final Object poll() {
        int i = this.kind;
        Object obj = this.f;
        switch (i) {
            case 0:
                Object item;
                // Keeps polling past rejected items until one passes or the queue yields null; a
                // throwing condition or mapper propagates to whoever called poll.
                do {
                    item = this.queue.poll();
                    if (item == null) {
                        return null;
                    }
                } while (!((Condition) obj).test(item));
                return item;
            default:
                Object item2 = this.queue.poll();
                if (item2 == null) {
                    return null;
                }
                Object apply = ((Mapper) obj).apply(item2);
                hi.b_2.a(apply, "The mapper function returned a null value.");
                return apply;
        }
    }
}
