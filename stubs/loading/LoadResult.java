package loading;

/**
 * Stand-in for the reader's name of Lottie's LottieResult as the copy of LottieTask's future in
 * app.async.AsyncTaskFuture builds it: a value or the exception that stopped the load.
 */
public class LoadResult {
    public final Object value;
    public final Throwable exception;

    public LoadResult(Object value) {
        this.value = value;
        this.exception = null;
    }

    public LoadResult(Throwable exception) {
        this.value = null;
        this.exception = exception;
    }
}
