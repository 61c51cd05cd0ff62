/*
 * Glide module that sends GlideUrl loads through OkHttp. registerComponents builds an OkHttpClient
 * whose builder receives ProgressInterceptor.INSTANCE, then hands the registry an OkHttpUrlLoader
 * factory for GlideUrl to InputStream. ProgressResponseBody wraps a response body so its bytes are
 * read through a ProgressSource. ProgressDispatcher holds per-URL listeners and expected lengths
 * in static maps, and removeListener clears both.
 */
package fusion.prime.glideHelper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.core.glide.ProgressInterceptor;
import app.core.glide.ProgressSource;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;
import java.util.WeakHashMap;

import n.s;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.RealBufferedSource;

public class ProgressAppGlideModule extends AppGlideModule {

    public interface ProgressListener {
        /**
         * Receives the bytes read so far and the expected total length.
         */
        void onProgress(long bytesRead, long expectedLength);

        float getGranularityPercentage();
    }

    public interface ProgressNotifier {
    }

    public static class ProgressDispatcher implements ProgressNotifier {

        /**
         * Static maps keyed by URL string; WeakHashMap holds keys weakly, so an entry can drop out
         * once nothing else references its key string.
         */
        public static final WeakHashMap<String, ProgressListener> listeners = new WeakHashMap<>();
        public static final WeakHashMap<String, Long> lengths = new WeakHashMap<>();

        /**
         * Handler on the main looper, so work posted to it runs on the UI thread.
         */
        public final Handler mainHandler = new Handler(Looper.getMainLooper());
    }

    public static class ProgressResponseBody extends ResponseBody {
        public final ProgressNotifier notifier;
        public final ResponseBody responseBody;
        public BufferedSource bufferedSource;
        public final s callback;

        public ProgressResponseBody(s call, ResponseBody responseBody, ProgressNotifier notifier) {
            this.callback = call;
            this.responseBody = responseBody;
            this.notifier = notifier;
        }

        @Override
        public MediaType contentType() {
            // Content type and length are delegated to the wrapped body, so only the source
            // differs.
            return responseBody.contentType();
        }

        @Override
        public long contentLength() {
            return responseBody.contentLength();
        }

        @Override
        public BufferedSource source() {
            // Created once and cached, so repeated source() calls return the same buffered source
            // and bytes already buffered are not lost.
            if (bufferedSource == null) {
                bufferedSource = new RealBufferedSource(new ProgressSource(this, responseBody.source()));
            }
            return bufferedSource;
        }
    }

    public static void removeListener(String url) {
        // Both maps are cleared for the URL; a URL with no entry is a no-op.
        ProgressDispatcher.listeners.remove(url);
        ProgressDispatcher.lengths.remove(url);
    }

    @Override
    public void registerComponents(Context context, Glide contibildeglid, Registry ilniglister) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // The interceptor is added to the builder before the client is built from it.
        builder.f.add(ProgressInterceptor.INSTANCE);
        ilniglister.i(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(new OkHttpClient(builder)));
    }

}
