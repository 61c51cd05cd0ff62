package recycler;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Stand-in under a reader's name for androidx.recyclerview's ListAdapter, as the favourites'
 * Pexels tab types its adapter; submitItems is ListAdapter.submitList.
 */
public abstract class AdapterBase<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {
    protected AdapterBase(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    public final void submitItems(List<T> list) {
        submitList(list);
    }
}
