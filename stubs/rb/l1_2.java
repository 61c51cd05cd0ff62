package rb;

import android.graphics.Bitmap;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;

import okio.BufferedSource;
import okio.internal.ZipEntry;
import okio.internal.ZipFilesKt;

/**
 * Stand-in for a shrunk library helper class into which the shrinker moved static functions of
 * the Kotlin standard library (listOf), Hilt's and Guava's precondition checks, Okio's zip reading
 * and Coil's bitmap-config test, and two app helpers of the post-setup form (w0, W). Each member
 * hands on to the served library (or the app's own function), or does what the library's internal
 * function does where that one cannot be reached.
 */
public final class l1_2 {
    private l1_2() {
    }

    /** {@code listOf(*elements)}: a read-only list of the elements in order. */
    public static List k0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** {@code listOf(element)}: a read-only list of one element. */
    public static List j0(Object element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * The app's image picker intent, handed to PostSetupFragment's launchers: any app that gives
     * an image as content (ACTION_GET_CONTENT, type image/*); PickedImageHandler reads its data URI.
     */
    public static android.content.Intent w0() {
        return new android.content.Intent(android.content.Intent.ACTION_GET_CONTENT).setType("image/*");
    }

    /**
     * Copies a picked image's content into a cache file (the post-setup form's uriToFile), so
     * PickedImageHandler can upload it.
     */
    public static java.io.File W(android.content.Context context, android.net.Uri uri, app.ui.AppLogger logger) {
        return fusion.ui.features.setups.post.PostSetupHelpersKt.uriToFile(context, uri, logger);
    }

    /** Hilt's checkState: throws IllegalStateException with the message when the check fails. */
    public static void B(boolean expression, String errorMessage) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessage);
    }

    /** checkNotNull: throws NullPointerException naming the value when it is null. */
    public static Object w(Object reference, String name) {
        return java.util.Objects.requireNonNull(reference, name);
    }

    /** checkState, message first: throws IllegalStateException when the check fails. */
    public static void A(String errorMessage, boolean expression) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessage);
    }

    /** Okio's hex form of a zip signature in messages, e.g. 101075792 gives "0x6064b50". */
    public static String X(int value) {
        return "0x" + Integer.toString(value, 16);
    }

    /** Okio: reads one central-directory entry of a zip file. */
    public static ZipEntry G0(BufferedSource source) throws IOException {
        return ZipFilesKt.readEntry(source);
    }

    /**
     * Coil's Bitmap.Config.isHardware: true only for HARDWARE, which exists from API 26 on (Coil's
     * own function is internal to it).
     */
    public static boolean h0(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }
    /** The filter editor's filtering step: app.imaging.ImageTransforms.transform. */
    public static Bitmap T(jp.co.cyberagent.android.gpuimage.GPUImage gpuImage, Bitmap bitmap,
            jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter filter, app.ui.AppLogger logger) {
        return app.imaging.ImageTransforms.transform(gpuImage, bitmap, filter, logger);
    }

    /** The filter editor's preview step: imaging.FilterUtils.applyFilter. */
    public static void Y0(jp.co.cyberagent.android.gpuimage.GPUImageView view,
            jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter filter, Bitmap bitmap, kotlin.jvm.functions.Function1 onApplied) {
        imaging.FilterUtils.applyFilter(view, filter, bitmap, onApplied);
    }

    /**
     * The app's load-a-bitmap-for-a-fragment helper: loads url with the image loader in the
     * fragment's view lifecycle scope (app.filters.LoadBitmapForFragment) and hands the bitmap to
     * callback.
     */
    public static void R0(androidx.fragment.app.Fragment fragment, coil.ImageLoader imageLoader, String url,
            kotlin.jvm.functions.Function1 callback) {
        app.filters.LoadBitmapForFragment loader = new app.filters.LoadBitmapForFragment(fragment, url, imageLoader, callback);
        kotlinx.coroutines.BuildersKt.launch(
                androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> loader.load(continuation));
    }
}
