package app.async;

import android.os.Handler;
import android.os.Looper;

import androidx.loader.content.AsyncTaskLoader;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the reader's name of androidx.loader's ModernAsyncTask (the task an
 * AsyncTaskLoader runs its load in), as the copies of its internals in this package use it:
 * whether it ran, whether it was cancelled, its loader, and the posting of the result to the main
 * thread, where the loader receives it.
 */
public class LoadTask {
    public final AtomicBoolean invoked = new AtomicBoolean();
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public final CountDownLatch doneSignal = new CountDownLatch(1);
    public final AsyncTaskLoader<Object> loader;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public LoadTask(AsyncTaskLoader<Object> loader) {
        this.loader = loader;
    }

    public void postResult(Object result) {
        handler.post(() -> {
            try {
                if (!cancelled.get()) {
                    loader.deliverResult(result);
                }
            } finally {
                doneSignal.countDown();
            }
        });
    }
}
