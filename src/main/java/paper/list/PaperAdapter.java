/*
 * Binds Bookmark items into PaperCardHolder rows built from RecPaperBinding. For each item it
 * loads the thumbnail, shows the premium badge when c_2.i(isPremium, "yes") holds, picks the badge
 * icon from the running app's package name, and sets the title. An unrecognised package name makes
 * binding throw, and sneakyThrow lets that checked exception leave onBindViewHolder unchanged.
 */
package paper.list;

import android.view.View;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.compose.ui.platform.m1_2;
import androidx.recyclerview.widget.RecyclerView;

import app.bookmark3.BookmarkCallback;
import app.database.Bookmark;

import fusion.prime.R;
import fusion.prime.compat.TaggedEncoder;
import fusion.ui.databinding.RecPaperBinding;

import kotlin.jvm.functions.Function1;

import androidx.recyclerview.widget.ListAdapter;

import theme.ItemDiffCallback;

import uh.c_2;

import paperlist.PaperCardHolder;

/**
 * Shows bookmarks as paper cards; list changes are diffed with ItemDiffCallback(6).
 */
public final class PaperAdapter extends ListAdapter {
    public final Function1 onItemClick;

    public PaperAdapter(BookmarkCallback bookmarkCallback) {
        super(new ItemDiffCallback(6));
        this.onItemClick = bookmarkCallback;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            Integer valueOf;
            PaperCardHolder paperCardHolder = (PaperCardHolder) holder;
            Bookmark bookmark = (Bookmark) getItem(position);
            // A null item skips binding, so the recycled view keeps whatever it showed before.
            if (bookmark != null) {
                RecPaperBinding binding = paperCardHolder.binding;
                ImageView imageView = binding.wallpaperImage;
                c_2.m(imageView);
                String previewUrl = bookmark.thumbnailUrl;
                c_2.m(previewUrl);
                TaggedEncoder.loadPreviewImage(imageView, previewUrl);
                ImageView premiumImage = binding.premiumImage;
                c_2.o(premiumImage, "isPremium");
                String premium = bookmark.isPremium;
                premiumImage.setVisibility(c_2.i(premium, "yes") ? View.VISIBLE : View.GONE);
                String packageName = paperCardHolder.itemView.getContext().getPackageName();
                // "fusion.prime" gets the unlocked icon and "fusion.royale" the locked one; under
                // any other package name every bind throws.
                if (c_2.i(packageName, "fusion.prime")) {
                    valueOf = Integer.valueOf(R.drawable.ic_unlocked);
                } else if (c_2.i(packageName, "fusion.royale")) {
                    valueOf = Integer.valueOf(R.drawable.ic_locked);
                } else {
                    throw new Exception("Maybe you are using mod!!?");
                }
                premiumImage.setImageResource(valueOf.intValue());
                String name = bookmark.title;
                // A null title becomes an empty string, so the row's previous name is cleared
                // rather than left in place.
                if (name == null) {
                    name = "";
                }
                binding.wallpaperName.setText(name);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        c_2.p(recyclerView, "parent");
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        RecPaperBinding inflate = RecPaperBinding.inflate(from, recyclerView, false);
        c_2.o(inflate, "inflate(...)");
        return new PaperCardHolder(inflate, new m1_2(this, 15));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs and the original
        // throwable itself propagates. The RuntimeException return type only lets callers write
        // throw.
        throw (T) thrown;
    }
}
