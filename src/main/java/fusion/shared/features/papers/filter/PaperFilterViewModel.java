package fusion.shared.features.papers.filter;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import paperfilter.DefaultPaperFilter;
import paperfilter.PaperFilter;

public final class PaperFilterViewModel extends ViewModel {

    public MutableLiveData filters = new MutableLiveData(new DefaultPaperFilter());
    public MutableLiveData isFilterVisible = new MutableLiveData(false);


    /**
     * Returns null if filters was set to null, and the cast fails if it holds anything other than
     * a PaperFilter.
     */
    public final PaperFilter getFilters() {
        return ((PaperFilter)((MutableLiveData)this.filters).getValue());
    }


}
