package storage;

import android.app.Application;

import app.filters.FilterItem;

import java.util.Arrays;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;

/**
 * Binding 16 of the singleton component, made from the application and injected into the filter
 * screen (PaperFilterFragment.filterRepository), which keeps it as an untyped reference: the
 * filter repository, which gives the filter screen its list of filters.
 */
public final class AppStorage {
    public final Application application;

    public AppStorage(Application application) {
        this.application = application;
    }

    /**
     * The filters the screen lists, each shown on the paper's thumbnail: the picture as it is, and
     * GPUImage's sepia, contrast and vignette (the seek bar's settings, app.filters.FilterAdjuster).
     */
    public List<FilterItem> getFilters(String thumbnailUrl) {
        return Arrays.asList(
                new FilterItem(0, "Original", thumbnailUrl, new GPUImageFilter(), false),
                new FilterItem(1, "Sepia", thumbnailUrl, new GPUImageSepiaToneFilter(), false),
                new FilterItem(2, "Contrast", thumbnailUrl, new GPUImageContrastFilter(), false),
                new FilterItem(3, "Vignette", thumbnailUrl, new GPUImageVignetteFilter(), true));
    }
}
