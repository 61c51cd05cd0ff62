/*
 * An AtomicReference used as a disposable in one of two modes, fixed by the constructor. Built
 * with a Runnable (kind 0), a() hands the runnable to at most one caller to run, and b() reports
 * true once the reference is null. Built empty (kind 1), the reference holds another b_2: a() and
 * b() defer to gi.b_2. In this mode c swaps in a new item and disposes the previous one, or
 * disposes the new one if the slot already holds gi.b_2.DISPOSED.
 */
package di;

import java.util.concurrent.atomic.AtomicReference;

public final class c_2 extends AtomicReference implements b_2 {
    public final int kind;

    public c_2() {
        super();
        this.kind = 1;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                if (this.get() != null) {
                    // getAndSet lets only one of several concurrent callers receive the runnable,
                    // so it runs at most once. The preceding get() skips the write when the
                    // runnable is already gone.
                    Object runnable = this.getAndSet(null);
                    if (runnable != null) {
                        ((Runnable) runnable).run();
                    }
                }
                return;
            default:
                gi.b_2.b(this);
                return;
        }
    }

    public final boolean b() {
        switch (this.kind) {
            case 0:
                return this.get() == null;
            default:
                return gi.b_2.c((b_2) this.get());
        }
    }

    /**
     * Loops until compareAndSet succeeds against the value just read; if another thread changes
     * the slot in the meantime, the outer loop reads it again.
     */
    public final void c(b_2 disposable) {
        while (true) {
            b_2 current = (b_2) this.get();
            if (current == gi.b_2.DISPOSED) {
                break;
            }
            do {
                if (this.compareAndSet(current, disposable)) {
                    if (current != null) {
                        current.a();
                    }
                    return;
                }
            } while (this.get() == current);
        }
        // Reached only when the slot holds DISPOSED: the incoming item is disposed instead of
        // being stored.
        if (disposable != null) {
            disposable.a();
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "RunnableDisposable(disposed=" + b() + ", " + this.get() + ")";
            default:
                return super.toString();
        }
    }

    public c_2(Runnable runnable) {
        super(runnable);
        this.kind = 0;
    }
}
