/*
 * Paging list adapter that shows bookmarked setups, comparing rows with ItemDiffCallback(0). Each
 * created row passes its view-count text and imp2View to AppHelpers.hide. Each bind fills in the
 * preview image, the title, a compact view count and a designer credit from the BookmarkedSetup at
 * that position.
 */
package app.setup;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.m1_2;
import androidx.recyclerview.widget.RecyclerView;

import app.setup.db.BookmarkedSetup;
import app.text.AppHelpers;



import fusion.prime.R;
import fusion.prime.compat.TaggedEncoder;
import fusion.ui.databinding.RecSetupBinding;

import holders.SetupViewHolder;

import android.view.ViewGroup;
import androidx.paging.PagingDataAdapter;

import theme.ItemDiffCallback;

import uh.c_2;

public final class SetupListAdapter extends PagingDataAdapter {

    public final kotlin.jvm.functions.Function1 onSetupClick;

    public SetupListAdapter(kotlin.jvm.functions.Function1 bookmarkObserver) {
        super(new ItemDiffCallback(0));
        this.onSetupClick = bookmarkObserver;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        SetupViewHolder setupViewHolder = (SetupViewHolder) holder;
        BookmarkedSetup bookmarkedSetup = (BookmarkedSetup) getItem(i);
        // Paging returns null for placeholder positions; such rows keep whatever the holder last
        // showed.
        if (bookmarkedSetup != null) {
            RecSetupBinding recSetupBinding = setupViewHolder.binding;
            ImageView imageView = recSetupBinding.setupImage;
            c_2.o(imageView, "setupImage");
            String str = bookmarkedSetup.setupImageLink;
            c_2.m(str);
            TaggedEncoder.loadLargePreviewImage(imageView, str);
            recSetupBinding.titleText.setText(bookmarkedSetup.title);
            Integer num = bookmarkedSetup.viewCount;
            c_2.m(num);
            String compactCount = TaggedEncoder.formatCompactCount(num);
            recSetupBinding.setupViewCount.setText(compactCount);
            String str2 = bookmarkedSetup.designerName;
            // A missing designer name falls back to the fixed name, which is then formatted into
            // R.string.setup_by.
            if (str2 == null) {
                str2 = "TrueDesigner";
            }
            String string = setupViewHolder.itemView.getContext().getString(R.string.setup_by, str2);
            recSetupBinding.designerNameText.setText(string);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        c_2.p(recyclerView, "parent");
        // attachToRoot is false because RecyclerView attaches item views itself; the parent is
        // still passed so layout params come from it.
        RecSetupBinding inflate = RecSetupBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
        c_2.o(inflate, "inflate(...)");
        TextView textView = inflate.setupViewCount;
        c_2.o(textView, "setupViewCount");
        // These two views go to AppHelpers.hide once per created holder; onBindViewHolder never
        // changes their visibility.
        AppHelpers.hide(textView);
        View view = inflate.imp2View;
        c_2.o(view, "imp2View");
        AppHelpers.hide(view);
        return new SetupViewHolder(inflate, new m1_2(this, 19), null);
    }
}
