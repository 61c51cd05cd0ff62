/*
 * Adapter that turns the wallpaper records from FirebaseRecyclerOptions into card rows. Each row
 * inflates rec_wallpaper, loads the record's low-resolution URL through PaperImageLoader, shows
 * its description, and marks pro items with a trailing icon. Each bind also puts a
 * WallpaperClickListener on the card and passes a PapersQueryListener for this adapter to the
 * stored query. getItem reads the underlying list back to front, and the position serves as both
 * view type and item id.
 */
package fusion.prime.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.core.glide.PaperImageLoader;
import app.core.holders.WallpaperViewHolder;
import app.core.models.Wallpaper;
import app.core.screens.PapersQueryListener;
import app.core.screens.PapersScreen;
import app.core.screens.WallpaperClickListener;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.firebase.database.Query;

import fusion.prime.R;

import kotlin.jvm.internal.Intrinsics;

public final class PapersFragment$init$1 extends FirebaseRecyclerAdapter<Wallpaper, WallpaperViewHolder> {
    public final PapersScreen $this_init;
    /**
     * Query kept so that every bind can pass a new PapersQueryListener to it.
     */
    public final Query $walllpaperRef;

    public PapersFragment$init$1(PapersScreen screen, Query query, FirebaseRecyclerOptions<Wallpaper> options) {
        super(options);
        this.$this_init = screen;
        this.$walllpaperRef = query;
    }

    @Override
    public WallpaperViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rec_wallpaper, viewGroup, false);
        return new WallpaperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WallpaperViewHolder holder, int position, Wallpaper wallpaper) {
        // Options are built on each bind: high priority, and DiskCacheStrategy.ALL caches both the
        // fetched data and the decoded result on disk.
        BaseRequestOptions<?> options = ((RequestOptions) new RequestOptions().priority(Priority.HIGH).k()).diskCacheStrategy(DiskCacheStrategy.ALL);
        new PaperImageLoader(holder.image, holder.progressView, holder.statusView, holder.overlayView).load(wallpaper.getLowurl(), (RequestOptions) options);
        holder.description.setText(wallpaper.getDesc());
        // areEqual is null-safe, so a missing isPro takes the else branch; only the exact string
        // "yes" gets the icon.
        if (Intrinsics.areEqual(wallpaper.isPro, "yes")) {
            holder.description.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_unlocked, 0);
        } else {
            // Clearing is needed because a reused holder would otherwise keep the icon from its
            // previous record.
            holder.description.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        // The listener gets the adapter, the holder, the record and its row position.
        holder.card.setOnClickListener(new WallpaperClickListener(this, holder, wallpaper, position));
        Query query = this.$walllpaperRef;
        query.b(new PapersQueryListener(this));
    }

    // Items are shown in reverse order.
    @Override
    public Wallpaper getItem(int position) {
        // With 5 items, position 0 reads index 4 and position 4 reads index 0, so the last record
        // in the snapshot list appears first.
        Object item = super.getItem((getItemCount() - 1) - position);
        return (Wallpaper) item;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so RecyclerView reuses a
        // holder only for the same position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        // Ids follow the row position rather than the record, so they shift when items are added
        // or removed.
        return (long) position;
    }
}
