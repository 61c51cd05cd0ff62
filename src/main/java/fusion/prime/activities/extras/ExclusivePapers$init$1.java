/*
 * Adapts Firebase Wallpaper records into grid cards for ExclusivePapers. Each bind loads the
 * record's low-resolution image through PaperImageLoader with high-priority, fully disk-cached
 * Glide options. It then shows the description as the title, adds an unlocked icon when isPro is
 * "yes", and attaches a click listener that carries the adapter, holder, model and position.
 * getItem reverses positions, and item ids follow positions rather than records.
 */
package fusion.prime.activities.extras;

import android.view.View;
import android.view.ViewGroup;

import app.common.extras.listeners.PaperClickListener;
import app.common.extras.listeners.PaperLoadListener;
import app.common.holder.PaperViewHolder;
import app.common.loader.PaperImageLoader;
import app.common.model.Wallpaper;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.firebase.database.Query;

import fusion.prime.R;

import support.generated.outline.helpers.Outlines;

public final class ExclusivePapers$init$1 extends FirebaseRecyclerAdapter<Wallpaper, PaperViewHolder> {
    public final ExclusivePapers activity;
    public final Query query;

    public ExclusivePapers$init$1(ExclusivePapers activity, Query query, FirebaseRecyclerOptions<Wallpaper> options) {
        super(options);
        this.activity = activity;
        this.query = query;
    }

    @Override
    public void onBindViewHolder(PaperViewHolder holder, int position, Wallpaper model) {
        // The options are rebuilt on every bind. DiskCacheStrategy.ALL keeps both the fetched data
        // and the decoded result in Glide's disk cache.
        RequestOptions options = (RequestOptions) new RequestOptions().priority(Priority.HIGH).k();
        BaseRequestOptions<?> requestOptions = options.diskCacheStrategy(DiskCacheStrategy.ALL);
        PaperImageLoader loader = new PaperImageLoader(holder.imageView, holder.loadingLottie, holder.errorLottie, holder.progressBar);
        loader.load(model.getLowurl(), (RequestOptions) requestOptions);

        holder.title.setText(model.getDesc());
        // The literal comes first, so a null isPro compares false and takes the branch that clears
        // the icon.
        if ("yes".equals(model.isPro)) {
            holder.title.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_unlocked, 0);
        } else {
            // The icon is cleared explicitly because holders are recycled: a card reused from a
            // pro record would otherwise keep its icon.
            holder.title.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        holder.cardView.setOnClickListener(new PaperClickListener(this, holder, model, position));
        // A fresh PaperLoadListener tied to this adapter is handed to the query on every bind, not
        // once per adapter.
        query.b(new PaperLoadListener(this));
    }

    @Override
    public PaperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = Outlines.inflate(parent, "p0", R.layout.rec_wallpaper, parent, false);
        return new PaperViewHolder(view);
    }

    @Override
    public long getItemId(int position) {
        // Ids are slot positions, so a record's id changes when records are inserted ahead of it.
        return position;
    }

    // Items are shown in reverse order
    @Override
    public Wallpaper getItem(int position) {
        // Position p reads index k() - 1 - p. If k() returns 10, position 0 reads index 9 and
        // position 9 reads index 0.
        Wallpaper model = super.getItem(k() - 1 - position);

        return model;
    }
}
