/*
 * Inner subscriber that feeds one source into a FallbackCategoryFetcher parent, which owns the
 * downstream, the collected errors and the drain loop. The upstream handle is kept in this
 * AtomicReference, and queue fusion is tried on subscribe. Without fusion, items are emitted
 * directly or buffered in this observer's queue for the parent to drain.
 */
package app.reactive;

import java.util.concurrent.atomic.AtomicReference;

import contracts.DisposableQueue;
import contracts.ItemQueue;
import disposal.DisposeHandle;
import disposers.HandleChecks;
import errors.ErrorHelper;
import queue.LinkedArrayQueue;
import stream.StreamObserver;

public final class InnerObserver extends AtomicReference implements StreamObserver {
    public final long index;
    public final FallbackCategoryFetcher parent;
    public volatile ItemQueue queue;
    public volatile boolean done;
    public int fusionMode;

    public InnerObserver(FallbackCategoryFetcher flowProcessor, long j) {
        this.index = j;
        this.parent = flowProcessor;
    }

    @Override
    public final void onComplete() {
        this.done = true;
        this.parent.drain();
    }

    @Override
    public final void onSubscribe(DisposeHandle handle) {
        if (HandleChecks.setOnce(this, handle) && (handle instanceof DisposableQueue)) {
            DisposableQueue queueHandle = (DisposableQueue) handle;
            // Mode 1 hands over a queue already complete, so done is set and a drain runs at once.
            // Mode 2 keeps the queue, and each later onNext just triggers a drain. Any other
            // result leaves plain delivery.
            int mode = queueHandle.requestFusion(7);
            if (mode == 1) {
                this.fusionMode = mode;
                this.queue = queueHandle;
                this.done = true;
                this.parent.drain();
                return;
            } else if (mode == 2) {
                this.fusionMode = mode;
                this.queue = queueHandle;
            }
        }
    }

    @Override
    public final void onNext(Object r) {
        if (this.fusionMode == 0) {
            FallbackCategoryFetcher flowProcessor = this.parent;
            // The parent's counter acts as a work-in-progress count. Winning the 0 to 1 swap lets
            // this thread emit directly, and a decrement that stays above zero means other work
            // arrived, which this thread then drains. Otherwise the item goes into a lazily
            // created queue sized by bufferSize, and only the thread that raised the counter from
            // 0 runs drainLoop.
            if (flowProcessor.get() == 0 && flowProcessor.compareAndSet(0, 1)) {
                flowProcessor.downstream.onNext(r);
                if (flowProcessor.decrementAndGet() == 0) {
                    return;
                }
            } else {
                ItemQueue itemQueue = this.queue;
                if (itemQueue == null) {
                    itemQueue = new LinkedArrayQueue(flowProcessor.bufferSize);
                    this.queue = itemQueue;
                }
                itemQueue.offer(r);
                if (flowProcessor.getAndIncrement() != 0) {
                    return;
                }
            }
            flowProcessor.drainLoop();
            return;
        }
        this.parent.drain();
    }

    @Override
    public final void onError(Throwable th) {
        FallbackCategoryFetcher flowProcessor = this.parent;
        if (ErrorHelper.addError(flowProcessor.errors, th)) {
            // Without delayErrors an accepted error disposes all sources through the parent.
            // Either way this observer is marked done, and errors that addError rejects go to
            // uh.c_2.U.
            if (!flowProcessor.delayErrors) {
                flowProcessor.disposeAll();
            }
            this.done = true;
            flowProcessor.drain();
            return;
        }
        uh.c_2.U(th);
    }
}
