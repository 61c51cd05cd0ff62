/*
 * Carries one progress update to the main thread: the counts are fixed when the dispatcher creates
 * it, and run() hands those values to the listener's onUpdate.
 */
package fusion.prime.network.glide.module;

public final class ProgressRunnable implements Runnable {

    @Override
    public final void run() {
        listener.onUpdate(
                bytesRead,
                contentLength
        );
    }

    public final ProgressAppGlideModule.ThresholdProgressListener listener;

    public final long bytesRead;

    public final long contentLength;

    public ProgressRunnable(
        ProgressAppGlideModule.ThresholdProgressListener listener,
        long bytesRead,
        long contentLength
    ) {
        this.listener = listener;
        this.bytesRead = bytesRead;
        this.contentLength = contentLength;
    }
}
