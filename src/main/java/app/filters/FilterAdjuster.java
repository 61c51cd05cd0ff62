package app.filters;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;

/**
 * The filter screen's seek bar on the picked filter (storage.AppStorage's list): moves the
 * filter's setting across its range by the seek bar's percent. The original picture has no
 * setting and stays as it is.
 */
public final class FilterAdjuster extends FilterHolder {
    public FilterAdjuster(GPUImageFilter filter) {
        super(filter);
    }

    public void adjust(int percent) {
        if (filter instanceof GPUImageSepiaToneFilter) {
            ((GPUImageSepiaToneFilter) filter).setIntensity(interpolate(0.0f, 2.0f, percent));
        } else if (filter instanceof GPUImageContrastFilter) {
            ((GPUImageContrastFilter) filter).setContrast(interpolate(0.0f, 2.0f, percent));
        } else if (filter instanceof GPUImageVignetteFilter) {
            ((GPUImageVignetteFilter) filter).setVignetteStart(interpolate(0.0f, 1.0f, percent));
        }
    }
}
