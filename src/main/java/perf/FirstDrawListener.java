/*
 * Runs an action once, at the front of the main thread's message queue, the first time the view
 * draws. It then arranges its own removal through DrawListenerRemover on a later layout pass,
 * because a draw listener cannot be removed from inside onDraw.
 */
package perf;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

import tracing.DelayedAction;

public final class FirstDrawListener implements ViewTreeObserver.OnDrawListener {

    public final AtomicReference<View> viewRef;
    public final Runnable              action;
    public final Handler               handler = new Handler(Looper.getMainLooper());


    public FirstDrawListener(View view, DelayedAction action) {
        this.viewRef = new AtomicReference<>(view);
        this.action  = action;
    }

    @Override
    public final void onDraw() {
        // getAndSet(null) lets only the first onDraw through; every later call finds null and
        // returns.
        View view = this.viewRef.getAndSet(null);
        if (view == null) {
            return;
        }
        view.getViewTreeObserver().addOnGlobalLayoutListener(
            new DrawListenerRemover(this, view)
        );
        this.handler.postAtFrontOfQueue(this.action);
    }
}
