/*
 * On the view's first pre-draw, removes itself and posts two actions to the main-thread Handler.
 * secondAction goes to the front of the queue and action to the end, so secondAction runs first.
 */
package perf;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

import tracing.DelayedAction;

public final class PreDrawRunner implements ViewTreeObserver.OnPreDrawListener {

    public final AtomicReference<View> viewRef;
    public final Runnable              action;
    public final Runnable              secondAction;
    public final Handler               handler = new Handler(Looper.getMainLooper());


    public PreDrawRunner(View view, DelayedAction action, DelayedAction secondAction) {
        this.viewRef       = new AtomicReference<>(view);
        this.action        = action;
        this.secondAction  = secondAction;
    }

    @Override
    public final boolean onPreDraw() {
        // Clearing the reference makes any later call return at once.
        View view = this.viewRef.getAndSet(null);
        if (view == null) {
            return true;
        }
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        handler.post(this.action);
        handler.postAtFrontOfQueue(this.secondAction);
        // Returning true lets the pending draw go ahead.
        return true;
    }
}
