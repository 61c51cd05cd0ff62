package imaging;

import android.graphics.Bitmap;

import jp.co.cyberagent.android.gpuimage.GPUImageView;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

import kotlin.jvm.functions.Function1;

/**
 * The filter editor's preview helper (also reached as rb.l1_2.Y0): draws the bitmap on the
 * GPUImageView with the filter, then hands the filter to onApplied (the editor's FilterFragmentAction
 * 7 keeps it on the view, NoOpFilterCallback does nothing).
 */
public final class FilterUtils {
    private FilterUtils() {
    }

    public static void applyFilter(GPUImageView view, GPUImageFilter filter, Bitmap bitmap, Function1 onApplied) {
        view.setFilter(filter);
        view.setImage(bitmap);
        onApplied.invoke(filter);
    }
}
