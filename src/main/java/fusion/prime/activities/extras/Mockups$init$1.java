/*
 * Adapts Firebase Mockup records into list cards for Mockups. Each bind loads image_url through
 * SetupImageLoader with high-priority, fully disk-cached Glide options and sets the description.
 * The set button gets a listener in mode 0 with the whole model. The second button is shown only
 * for a non-blank twitter_url and gets a listener in mode 1 with that link. View types and ids
 * both equal the position.
 */
package fusion.prime.activities.extras;

import android.view.View;
import android.view.ViewGroup;

import app.common.extras.listeners.MockupLoadListener;
import app.common.holder.MockupViewHolder;
import app.common.loader.SetupImageLoader;
import app.common.model.Mockup;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.firebase.database.Query;

import fusion.prime.R;

import kotlin.text.StringsKt;

import shared.MockupClickListener;

import support.generated.outline.helpers.Outlines;

public final class Mockups$init$1 extends FirebaseRecyclerAdapter<Mockup, MockupViewHolder> {
    public final Mockups activity;
    public final Query query;

    public Mockups$init$1(Mockups activity, Query query, FirebaseRecyclerOptions<Mockup> options) {
        super(options);
        this.activity = activity;
        this.query = query;
    }

    @Override
    public void onBindViewHolder(MockupViewHolder holder, int position, Mockup model) {
        // Uses the same high-priority, fully disk-cached options as the wallpaper grid, rebuilt on
        // every bind.
        RequestOptions options = (RequestOptions) new RequestOptions().priority(Priority.HIGH).k();
        BaseRequestOptions<?> requestOptions = options.diskCacheStrategy(DiskCacheStrategy.ALL);
        SetupImageLoader mockupsLoader = new SetupImageLoader(holder.img, holder.loadingLottie, holder.errorImg);
        mockupsLoader.load(model.getImage_url(), (RequestOptions) requestOptions);
        holder.textView.setText(model.getDesc());

        // Mode 0 receives the whole model, while the mode 1 listener below receives only the link.
        holder.btnSet.setOnClickListener(new MockupClickListener(0, this, model));
        String twitterUrl = model.getTwitter_url();
        // A null or whitespace-only link such as "  " hides btnTeli with GONE, which frees its
        // space. VISIBLE is set explicitly because a recycled holder may arrive hidden.
        if (twitterUrl == null || StringsKt.isBlank(twitterUrl)) {
            holder.btnTeli.setVisibility(View.GONE);
        } else {
            holder.btnTeli.setVisibility(View.VISIBLE);
        }
        // The listener is attached even when the button is hidden, so twitterUrl may be null here.
        holder.btnTeli.setOnClickListener(new MockupClickListener(1, this, twitterUrl));
        // A new MockupLoadListener tied to this adapter is handed to the query on every bind.
        query.b(new MockupLoadListener(this));
    }

    @Override
    public MockupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = Outlines.inflate(parent, "parent", R.layout.rec_mockups, parent, false);
        return new MockupViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is reused only for the same position.
        // onCreateViewHolder ignores the type.
        return position;
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, not record keys.
        return position;
    }
}
