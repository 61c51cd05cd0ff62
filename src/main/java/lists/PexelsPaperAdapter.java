/*
 * Lists bookmarked Pexels photos in a diffed list whose rows reuse the paper card layout. Each
 * row's binding is made once in onCreateViewHolder and stored as the root view's tag.
 * onBindViewHolder reads the binding back from that tag to load the thumbnail and title for the
 * current position. A tap looks up the row's position only when it happens, so a moved row hands
 * over the item it shows now.
 */
package lists;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import coil.Coil;
import coil.request.ImageRequest;

import fusion.ui.databinding.RecPaperBinding;

import kotlin.jvm.functions.Function1;

import pexels.storage.BookmarkedPexels;

import recycler.AdapterBase;

import theme.ItemDiffCallback;

/**
 * The favourites' Pexels tab: bookmarked Pexels photos as paper cards (thumbnail and title, no
 * premium badge); a tap hands the photo to onItemClick. Changes are diffed with
 * ItemDiffCallback(5).
 */
public final class PexelsPaperAdapter extends AdapterBase<Object, RecyclerView.ViewHolder> {
    /**
     * Receives the list item itself, a BookmarkedPexels, not its position.
     */
    public final Function1 onItemClick;

    public PexelsPaperAdapter(Function1 onItemClick) {
        super(new ItemDiffCallback(5));
        this.onItemClick = onItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecPaperBinding binding = RecPaperBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Hidden once for each created row and never shown again, so recycled rows also stay
        // without the badge.
        binding.premiumImage.setVisibility(View.GONE);
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass around the
        // card's root.
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(binding.rootView) {
        };
        binding.rootView.setOnClickListener(view -> {
            int position = holder.getBindingAdapterPosition();
            // A row that has left the adapter reports NO_POSITION, and its tap is dropped.
            if (position != RecyclerView.NO_POSITION) {
                onItemClick.invoke(getItem(position));
            }
        });
        // The tag replaces a custom holder class: onBindViewHolder casts it back to the binding.
        binding.rootView.setTag(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BookmarkedPexels photo = (BookmarkedPexels) getItem(position);
        RecPaperBinding binding = (RecPaperBinding) holder.itemView.getTag();
        // The thumbnail is preferred; only a null thumbnail falls back to the full image URL.
        String url = photo.thumbnailUrl != null ? photo.thumbnailUrl : photo.imageUrl;
        Coil.imageLoader(holder.itemView.getContext()).enqueue(
                new ImageRequest.Builder(holder.itemView.getContext()).data(url).target(binding.wallpaperImage).build());
        binding.wallpaperName.setText(photo.title != null ? photo.title : "");
    }
}
