/*
 * Reports download progress for images. b() adds ProgressInterceptor to the w_2 object it builds
 * and registers, the interceptor wraps each response body in a ProgressResponseBody, and that body
 * feeds a ProgressDispatcher. The dispatcher looks up a ThresholdProgressListener by URL in a
 * static map, decides whether the step is large enough to report, and posts a ProgressRunnable to
 * the main thread.
 */
package fusion.prime.network.glide.module;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.util.WeakHashMap;

import q.c.a.g;

import v.p.b.j;

import w.f0;
import w.s_2;
import w.u_2;
import w.w_2;

import x.h;

/**
 * Glide Module implementation to fetch images with progress from Url.
 */
public final class ProgressAppGlideModule extends q.c.a.p.a {

    public interface ProgressListener {
        void onProgress(s_2 url, long bytesRead, long totalBytes);
    }

    public interface ThresholdProgressListener {
        /**
         * @param bytesRead The number of bytes that have been read so far.
         * @param totalBytes The number of bytes in the content.
         */
        void onUpdate(long bytesRead, long totalBytes);

        /**
         * Step in percent by which the progress has to advance before the next update is posted; 0 posts every update.
         */
        float getThreshold();
    }

    /**
     * Instances are cheap because all lookup state lives in the two static maps, which every
     * instance shares and which are only touched while LISTENERS is locked.
     */
    public static final class ProgressDispatcher implements ProgressListener {



        @Override
        public void onProgress(s_2 url, long bytesRead, long totalBytes) {
            j.e(url, "url");
            String key = url.j;
            j.d(key, "url.toString()");
            synchronized (LISTENERS) {
            ThresholdProgressListener listener = LISTENERS.get(key);
            if (listener == null) return;
            // The download is complete, so the listener is no longer needed.
            if (totalBytes <= bytesRead) {
                j.e(key, "url");
                LISTENERS.remove(key);
                lastPercents.remove(key);
            }
            float threshold = listener.getThreshold();
            boolean shouldPost = true;
            // Throttling applies only with a nonzero threshold and a partly read body: the percent
            // is divided by the threshold and truncated to a bucket, and an update is posted only
            // when the bucket changes. With threshold 10 and a total of 2000, 500 bytes gives
            // 25/10, bucket 2; 560 gives 28/10, still 2, and is skipped; 600 gives 30/10, bucket
            // 3, and is posted. The first update and zero-byte updates always pass.
            if (threshold != 0f && bytesRead != 0L && totalBytes != bytesRead) {
                long percent = (long)((bytesRead * 100.0f / totalBytes) / threshold);
                Long lastPercent = lastPercents.get(key);
                if (lastPercent != null && percent == lastPercent){
                    shouldPost = false;
                } else lastPercents.put(key, percent);
            }
            if(shouldPost) mainHandler.post(new ProgressRunnable(listener, bytesRead, totalBytes));
            }
        }

        /**
         * Handler on the main looper, so ProgressRunnable, and with it onUpdate, runs on the main
         * thread whichever thread calls onProgress.
         */
        public final Handler mainHandler = new Handler(Looper.getMainLooper());

        public static final ProgressDispatcher EMPTY = null;

        /**
         * Keyed by the URL's j field; the same key indexes lastPercents, which holds the last
         * posted bucket for each URL.
         */
        public static final WeakHashMap<String, ThresholdProgressListener> LISTENERS = new WeakHashMap<>();

        public static final WeakHashMap<String, Long> lastPercents = new WeakHashMap<>();
    }

    public static final class ProgressResponseBody extends f0 {

        public final ProgressListener progressListener;

        public h bufferedSource;

        public ProgressResponseBody(s_2 url, f0 responseBody, ProgressListener progressListener) {
            super();
            j.e(url, "url");
            j.e(progressListener, "progressListener");
            this.url = url;
            this.responseBody = responseBody;
            this.progressListener = progressListener;
        }

        @Override
        public long a() {
            f0 body = responseBody;
            j.c(body);
            return body.a();
        }

        @Override
        public u_2 b() {
            f0 body = responseBody;
            j.c(body);
            return body.b();
        }

        public final s_2 url;

        public final f0 responseBody;

        @Override
        public h c() {
            // The wrapped source is built once and cached, so every caller of c() reads through
            // one wrapper around the original body's source.
            if (bufferedSource == null) {
                f0 body = responseBody;
                j.c(body);
                h source = body.c();
                j.d(source, "responseBody!!.source()");
                bufferedSource = s.c.y.a.l(
                        new ProgressSource(
                                        this,
                                        source,
                                        source
                                )
                );
            }
            h result = bufferedSource;
            j.c(result);
            return result;
        }

    }

    @Override
    public void b(Context context, q.c.a.c glide, g registry) {
        j.e(context, "context");
        j.e(glide, "glide");
        j.e(registry, "registry");
        // Load URLs through an OkHttp client that reports download progress.
        w_2.b builder = new w_2.b();
        // Added before new w_2(builder) is created, so the object registered below includes the
        // interceptor.
        builder.f.add(ProgressInterceptor.INSTANCE);
        registry.i(q.c.a.n.v.g.class, InputStream.class, new q.c.a.m.a.c.a(new w_2(builder)));
    }
}
