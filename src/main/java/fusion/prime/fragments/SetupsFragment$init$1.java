/*
 * Adapter that shows setup records from FirebaseRecyclerOptions as rec_setup rows. Each bind loads
 * the record's url through SetupImageLoader and fills in the title and designer name. It puts a
 * SetupClickListener on the image and a DesignerClickListener on the designer text. It then
 * adjusts the designer label and the verified badge, and passes a SetupsQueryListener to the
 * stored query. Unlike the wallpaper adapter it keeps the underlying order, and the position again
 * serves as both view type and item id.
 */
package fusion.prime.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.core.glide.SetupImageLoader;
import app.core.holders.SetupViewHolder;
import app.core.screens.DesignerClickListener;
import app.core.screens.SetupClickListener;
import app.core.screens.SetupsQueryListener;
import app.core.screens.SetupsScreen;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.firebase.database.Query;

import fusion.prime.R;
import fusion.prime.models.SetupModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SetupsFragment$init$1 extends FirebaseRecyclerAdapter<SetupModel, SetupViewHolder> {
    public final SetupsScreen $this_init;
    public final Query $walllpaperRef;

    public SetupsFragment$init$1(SetupsScreen screen, Query query, FirebaseRecyclerOptions<SetupModel> options) {
        super(options);
        this.$this_init = screen;
        this.$walllpaperRef = query;
    }

    @Override
    public SetupViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rec_setup, viewGroup, false);
        return new SetupViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SetupViewHolder setupViewHolder, int position, SetupModel setupModel) {
        // Same image options as the wallpaper rows: high priority and full disk caching.
        BaseRequestOptions<?> options = ((RequestOptions) new RequestOptions().priority(Priority.HIGH).k()).diskCacheStrategy(DiskCacheStrategy.ALL);
        new SetupImageLoader(setupViewHolder.image, setupViewHolder.progressView, setupViewHolder.statusView).load(setupModel.getUrl(), (RequestOptions) options);
        setupViewHolder.title.setText(setupModel.getTitle());
        setupViewHolder.designer.setText(setupModel.getDesigner_name());
        // The image click carries the model and its position; the designer click carries only the
        // model.
        setupViewHolder.image.setOnClickListener(new SetupClickListener(this, setupModel, position));
        setupViewHolder.designer.setOnClickListener(new DesignerClickListener(this, setupModel));
        boolean hasDesigner = true;
        String designer_name = setupModel.getDesigner_name();
        // isBlank treats whitespace as empty, so null, "" and "   " all count as having no
        // designer.
        if (designer_name == null || StringsKt.isBlank(designer_name)) {
            hasDesigner = false;
        }
        // Without a designer name a default label is shown.
        if (!hasDesigner) {
            // This overwrites the text set from getDesigner_name above, so it must stay after that
            // call.
            setupViewHolder.designer.setText(this.$this_init.C(R.string.true_designer));
        }
        // Badge only when verified is exactly "yes". For "yes", areEqual gives true, XOR true
        // gives false, both parts of the OR are false, and the negation is true. For "no", XOR
        // gives true and the badge is cleared. For null, the OR short-circuits and the badge is
        // cleared.
        if (!(setupModel.getVerified() == null || Intrinsics.areEqual(setupModel.getVerified(), "yes") ^ true)) {
            setupViewHolder.designer.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_verified_24, 0);
        } else {
            // Explicit clearing keeps a reused holder from showing a badge left by another record.
            setupViewHolder.designer.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        Query query = this.$walllpaperRef;
        query.b(new SetupsQueryListener(this));
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so holders are pooled per row.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return (long) position;
    }
}
