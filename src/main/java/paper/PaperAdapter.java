/*
 * Binds Pexels photo records into rec_paper rows of a RecyclerView list, with diffing from
 * ItemDiffCallback(3). onCreateViewHolder inflates the row binding and gives each PaperRowHolder
 * an m1_2 built from this adapter and 14. onBindViewHolder looks up the record at the position,
 * picks an image URL, starts the preview load and sets the caption. clickHandler keeps the
 * PexelsSearchHandler given to the constructor.
 */
package paper;

import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.compose.ui.platform.m1_2;
import androidx.recyclerview.widget.RecyclerView;

import app.screens.browse.ScreenBase;

import fusion.prime.compat.TaggedEncoder;

import app.papers.detail2.PexelsSearchHandler;

import fusion.ui.databinding.RecPaperBinding;

import paperlist.PaperRowHolder;

import kotlin.jvm.internal.Intrinsics;

import pexels.storage.AiChallengeRecord;

import kotlin.jvm.functions.Function1;

import android.view.ViewGroup;

import theme.ItemDiffCallback;

/**
 * The Pexels search list: built with ItemDiffCallback(3), so every list item must be an
 * AiChallengeRecord (a row of the pexels table), as PexelsScreen and PexelsSearchHandler take it.
 */
public final class PaperAdapter extends ScreenBase {
    public final Function1 clickHandler;

    public PaperAdapter(PexelsSearchHandler pexelsSearchHandler) {
        super(new ItemDiffCallback(3));
        this.clickHandler = pexelsSearchHandler;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        String title;
        // This cast holds because onCreateViewHolder only ever creates a PaperRowHolder, whatever
        // the view type.
        PaperRowHolder paperRowHolder = (PaperRowHolder) viewHolder;
        // Throws ClassCastException unless the list holds AiChallengeRecord items, the same class
        // ItemDiffCallback(3) casts to.
        AiChallengeRecord photo = (AiChallengeRecord) getItem(position);
        // A null item leaves the holder untouched, so a recycled row keeps whatever it showed
        // last.
        if (photo != null) {
            RecPaperBinding recPaperBinding = paperRowHolder.binding;
            ImageView imageView = recPaperBinding.wallpaperImage;
            Intrinsics.checkNotNull(imageView);
            String imageUrl = photo.fullUrl;
            // The fallback order is the full, then the small, then the raw size, then "". The
            // first non-null value wins, and an empty string is not skipped.
            if (imageUrl == null) {
                // Example: fullUrl null and smallUrl "" loads "" and never reaches rawUrl, because
                // only null falls through.
                String fallbackUrl = photo.smallUrl;
                if (fallbackUrl == null) {
                    String previewUrl = photo.rawUrl;
                    if (previewUrl == null) {
                        fallbackUrl = "";
                    } else {
                        fallbackUrl = previewUrl;
                    }
                }
                imageUrl = fallbackUrl;
            }
            TaggedEncoder.loadPreviewImage(imageView, imageUrl);
            // The caption is the record's nameUser, and null becomes an empty string.
            String photoTitle = photo.nameUser;
            if (photoTitle == null) {
                title = "";
            } else {
                title = photoTitle;
            }
            recPaperBinding.wallpaperName.setText(title);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Passing parent gives the row its layout params, and attachToRoot is false because the
        // RecyclerView attaches the row itself.
        RecPaperBinding recPaperBindingInflate = RecPaperBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(recPaperBindingInflate, "inflate(...)");
        return new PaperRowHolder(recPaperBindingInflate, new m1_2(this, 14));
    }
}
