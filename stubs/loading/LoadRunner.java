package loading;

import android.os.Handler;
import android.os.Looper;

import com.airbnb.lottie.LottieListener;

/**
 * Stand-in for the reader's name of Lottie's LottieTask as the copy of its future in
 * app.async.AsyncTaskFuture hands it the outcome: the result goes to the success or the failure
 * listener, on the main thread.
 */
public class LoadRunner {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final LottieListener<Object> onSuccess;
    private final LottieListener<Throwable> onFailure;

    public LoadRunner(LottieListener<Object> onSuccess, LottieListener<Throwable> onFailure) {
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    public void deliver(LoadResult result) {
        handler.post(() -> {
            if (result.exception != null) {
                onFailure.onResult(result.exception);
            } else {
                onSuccess.onResult(result.value);
            }
        });
    }
}
