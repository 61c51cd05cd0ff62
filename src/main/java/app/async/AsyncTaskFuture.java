/*
 * Completes a FutureTask by routing its outcome to the owner, chosen by mode, on whichever thread
 * finishes or cancels the future. Mode 0 casts the owner to LoadTask and posts the result through
 * it. Every other mode casts the owner to LoadRunner and hands it a LoadResult.
 */
package app.async;

import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import loading.LoadResult;
import loading.LoadRunner;

public final class AsyncTaskFuture extends FutureTask {
    public final int mode;
    public final Object owner;

    public AsyncTaskFuture(Object obj, Callable callable, int i) {
        super(callable);
        this.mode = i;
        this.owner = obj;
        return;
    }

    @Override
    public final void done() {
        int mode = this.mode;
        Object owner = this.owner;
        switch (mode) {
            case 0:
                try {
                    Object result = this.get();
                    LoadTask task = (LoadTask) owner;
                    // The callable in TaggedTask kind 0 sets invoked and posts its own result, so
                    // this post only happens when that callable never ran, which avoids a second
                    // delivery.
                    if (!task.invoked.get()) {
                        task.postResult(result);
                    }
                } catch (InterruptedException e) {
                    Log.w("AsyncTask", e);
                } catch (ExecutionException e) {
                    throw new RuntimeException("An error occurred while executing doInBackground()", e.getCause());
                } catch (CancellationException e) {
                    // A cancelled future still posts null, so the task's handler sees a completion
                    // even when the load never started.
                    LoadTask task = (LoadTask) owner;
                    if (!task.invoked.get()) {
                        task.postResult(null);
                    }
                } catch (Throwable e) {
                    throw new RuntimeException("An error occurred while executing doInBackground()", e);
                }
                return;
            default:
                // In runner mode a cancelled future delivers nothing at all.
                if (!this.isCancelled()) {
                    try {
                        LoadRunner runner = (LoadRunner) owner;
                        LoadResult result = (LoadResult) this.get();
                        runner.deliver(result);
                    } catch (InterruptedException | ExecutionException e) {
                        LoadRunner runner = (LoadRunner) owner;
                        LoadResult result = new LoadResult(e);
                        runner.deliver(result);
                    }
                }
                return;
        }
    }
}
