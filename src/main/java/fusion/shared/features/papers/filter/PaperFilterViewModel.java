package fusion.shared.features.papers.filter;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

import paperfilter.DefaultPaperFilter;
import paperfilter.PaperFilter;

public final class PaperFilterViewModel extends ViewModel {

    public MutableLiveData filters = new MutableLiveData(new DefaultPaperFilter());
    public MutableLiveData isFilterVisible = new MutableLiveData(false);
    // The GPUImage filter picked in the editor (a plain GPUImageFilter draws the picture unchanged)
    // and whether that filter is a premium one; FilterFragmentAction replaces both on a pick.
    public MutableLiveData filterLiveData = new MutableLiveData(new GPUImageFilter());
    public MutableLiveData premiumLiveData = new MutableLiveData(Boolean.FALSE);

    /** The filter picked last, applied to the preview and to the wallpaper. */
    public final GPUImageFilter getFilter() {
        return (GPUImageFilter) this.filterLiveData.getValue();
    }


    /**
     * Returns null if filters was set to null, and the cast fails if it holds anything other than
     * a PaperFilter.
     */
    public final PaperFilter getFilters() {
        return ((PaperFilter)((MutableLiveData)this.filters).getValue());
    }


}
