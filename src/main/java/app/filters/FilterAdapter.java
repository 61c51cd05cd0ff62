/*
 * Binds each FilterItem to a rec_filter row and starts drawing its filtered thumbnail. The
 * thumbnail is drawn in a coroutine on the fragment's view lifecycle scope. The row shares the
 * fragment's image loader, GPUImage and logger. Taps create a FilterFragmentAction of kind 8 for
 * the fragment.
 */
package app.filters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.papers.filter.FilterFragmentAction;

import fusion.ui.databinding.RecFilterBinding;
import fusion.ui.features.papers.filter.PaperFilterFragment;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import theme.ItemDiffCallback;

/**
 * The filter screen's list (rec_filter rows, diffed with ItemDiffCallback(1)): each row shows the
 * filter's title, its premium badge, and the paper's thumbnail drawn with the filter
 * (LoadBitmapIntoView); a tap hands the FilterItem to FilterFragmentAction.
 */
public final class FilterAdapter extends ListAdapter<FilterItem, FilterAdapter.FilterHolderView> {
    /**
     * The fragment supplies the view lifecycle, the image tools and the tap handling for every
     * row.
     */
    public final PaperFilterFragment fragment;

    public FilterAdapter(PaperFilterFragment fragment) {
        // ItemDiffCallback(1) decides which items count as the same row, so submitted lists
        // animate only the rows that changed.
        super(new ItemDiffCallback(1));
        this.fragment = fragment;
    }

    @Override
    public FilterHolderView onCreateViewHolder(ViewGroup parent, int viewType) {
        // The binding is inflated without attaching it to the parent, as a RecyclerView requires,
        // and is kept on the holder for binding.
        return new FilterHolderView(RecFilterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(FilterHolderView holder, int position) {
        FilterItem item = getItem(position);
        RecFilterBinding binding = holder.binding;
        binding.filterTitle.setText(item.filterTitle);
        binding.premiumImage.setVisibility(item.isPremium ? View.VISIBLE : View.GONE);
        // The progress bar is shown on every bind, since a recycled row may still show the state
        // of its previous item.
        binding.progressBar.setVisibility(View.VISIBLE);
        // The listener captures this position's item, so a rebind replaces it with the new item.
        binding.getRoot().setOnClickListener(v -> new FilterFragmentAction(fragment, 8).invoke(item));
        LoadBitmapIntoView loader = new LoadBitmapIntoView(binding.filterImageView, item.thumbnailUrl, fragment.imageLoader,
                fragment.gpuImage, item.filter, fragment.logger, binding.progressBar);
        // Because the coroutine runs on the view lifecycle scope, it is cancelled when the
        // fragment's view is destroyed. A recycled row can still have an earlier load running
        // against the same views.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> loader.load(continuation));
    }

    /**
     * Holds the row binding so binds reach the views without looking them up again.
     */
    public static final class FilterHolderView extends RecyclerView.ViewHolder {
        public final RecFilterBinding binding;

        public FilterHolderView(RecFilterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
