/*
 * Runs on the given Looper and finishes LoadTask results posted as TaskResult messages with what
 * 1. The data in data[0] reaches the loader only when the task is still its activeTask and the
 * loader is not abandoned. A cancelled task, or a task that was displaced, only clears
 * cancellingTask and starts the pending task. Other what values deliver nothing.
 */
package app.async;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.util.concurrent.CountDownLatch;

public final class AsyncTaskHandler extends Handler {
    public AsyncTaskHandler(Looper looper) {
        super(looper);
        return;
    }

    @Override
    public final void handleMessage(Message message) {
        TaskResult taskResult = (TaskResult) message.obj;
        int what = message.what;
        if (what != 1) {
            if (what == 2) {
                taskResult.task.getClass();
            }
        } else {
            LoadTask task = taskResult.task;
            Object data = taskResult.data[0];
            // A cancelled task never delivers its data; it only unblocks the loader's queue if it
            // was the task being cancelled.
            if (task.cancelled.get()) {
                CountDownLatch doneSignal = task.doneSignal;
                try {
                    TaskLoader loader = task.loader;
                    if (loader.cancellingTask == task) {
                        SystemClock.uptimeMillis();
                        loader.cancellingTask = null;
                        loader.executePendingTask();
                    }
                } finally {
                    // countDown sits in finally so threads waiting on doneSignal are released even
                    // if executePendingTask throws.
                    doneSignal.countDown();
                }
            } else {
                try {
                    TaskLoader loader = task.loader;
                    if (loader.activeTask != task) {
                        if (loader.cancellingTask == task) {
                            SystemClock.uptimeMillis();
                            loader.cancellingTask = null;
                            loader.executePendingTask();
                        }
                    } else if (!loader.abandoned) {
                        SystemClock.uptimeMillis();
                        loader.activeTask = null;
                        loader.deliverResult(data);
                    }
                } finally {
                    task.doneSignal.countDown();
                }
            }
            // Marks the task as finished.
            task.status = 3;
        }
    }
}
