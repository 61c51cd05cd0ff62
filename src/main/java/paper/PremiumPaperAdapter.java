/*
 * Binds PaperEntity rows into rec_paper cards, with ItemDiffCallback(4) deciding list updates.
 * onCreateViewHolder wraps the inflated binding in a PaperCardHolder with an m1_2 built from this
 * adapter and 13. onBindViewHolder loads the thumbnail, shows or hides the premium badge, picks
 * the badge drawable from the running app's package name, and sets the title. Any Throwable raised
 * while binding is passed through sneakyThrow unchanged, so the checked Exception for an unknown
 * package reaches the caller without a throws clause.
 */
package paper;

import android.view.View;

import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.compose.ui.platform.m1_2;
import androidx.recyclerview.widget.RecyclerView;

import app.screens.browse.ScreenBase;

import fusion.prime.compat.TaggedEncoder;

import app.database.PaperEntity;

import app.papers.detail2.PaperClickHandler;

import fusion.prime.R;
import fusion.ui.databinding.RecPaperBinding;

import paperlist.PaperCardHolder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import android.view.ViewGroup;

import theme.ItemDiffCallback;

public final class PremiumPaperAdapter extends ScreenBase {
    public final Function1 clickHandler;

    public PremiumPaperAdapter(PaperClickHandler paperClickHandler) {
        super(new ItemDiffCallback(4));
        this.clickHandler = paperClickHandler;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        try {
            String title;
            PaperCardHolder paperCardHolder = (PaperCardHolder) viewHolder;
            // The list must hold PaperEntity items; any other class throws ClassCastException
            // here, and that exception also goes out through the catch below.
            PaperEntity paperEntity = (PaperEntity) getItem(position);
            if (paperEntity != null) {
                RecPaperBinding recPaperBinding = paperCardHolder.binding;
                ImageView imageView = recPaperBinding.wallpaperImage;
                Intrinsics.checkNotNull(imageView);
                String imageUrl = paperEntity.thumbnailUrl;
                // A null thumbnailUrl throws NullPointerException here, before any view in the row
                // has changed.
                Intrinsics.checkNotNull(imageUrl);
                TaggedEncoder.loadPreviewImage(imageView, imageUrl);
                ImageView premiumIcon = recPaperBinding.isPremium;
                Intrinsics.checkNotNullExpressionValue(premiumIcon, "isPremium");
                // The icon shows only when premium is exactly "yes". Any other value, or null,
                // hides it.
                premiumIcon.setVisibility(Intrinsics.areEqual(paperEntity.isPremium, "yes") ? View.VISIBLE : View.GONE);
                // The badge image depends on the package: fusion.prime gets ic_unlocked and
                // fusion.royale gets ic_locked. Any other package throws, and by then the
                // thumbnail and badge visibility are already set but the title is not.
                String packageName = paperCardHolder.itemView.getContext().getPackageName();
                int iconRes;
                if (Intrinsics.areEqual(packageName, "fusion.prime")) {
                    iconRes = R.drawable.ic_unlocked;
                } else if (Intrinsics.areEqual(packageName, "fusion.royale")) {
                    iconRes = R.drawable.ic_locked;
                } else {
                    throw new Exception("Maybe you are using mod!!?");
                }
                premiumIcon.setImageResource(iconRes);
                // A null title shows as an empty string.
                String paperTitle = paperEntity.title;
                if (paperTitle == null) {
                    title = "";
                } else {
                    title = paperTitle;
                }
                recPaperBinding.wallpaperName.setText(title);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw only gives the catch block an end that Java
            // accepts. The original Throwable, not a wrapper, is what propagates.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        RecPaperBinding recPaperBindingInflate = RecPaperBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(recPaperBindingInflate, "inflate(...)");
        // Inflation matches PaperAdapter, except that the m1_2 here gets 13 instead of 14.
        return new PaperCardHolder(recPaperBindingInflate, new m1_2(this, 13));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, and generic casts are erased, so no
        // check runs and the Throwable is thrown as it is.
        throw (T) thrown;
    }
}
