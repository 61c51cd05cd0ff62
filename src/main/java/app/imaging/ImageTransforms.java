package app.imaging;

import android.graphics.Bitmap;

import app.ui.AppLogger;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * The app's filtering step (also reached as rb.l1_2.T): renders the bitmap through the GPUImage
 * with the filter, for a filter thumbnail (LoadBitmapIntoView) or the wallpaper to apply
 * (ApplyBitmapCallback). A failure is logged and the unfiltered bitmap is returned.
 */
public final class ImageTransforms {
    private ImageTransforms() {
    }

    public static Bitmap transform(GPUImage gpuImage, Bitmap bitmap, GPUImageFilter filter, AppLogger logger) {
        try {
            gpuImage.setFilter(filter);
            return gpuImage.getBitmapWithFilterApplied(bitmap);
        } catch (Exception e) {
            AppLogger.logException(logger, "transform", e);
            return bitmap;
        }
    }
}
