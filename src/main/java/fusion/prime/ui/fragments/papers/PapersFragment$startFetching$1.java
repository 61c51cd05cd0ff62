/*
 * Adapts the Firebase papers query to the grid, serving items in reverse order. Each item's title,
 * low-resolution image and click handling are bound according to its prime flag. On its first bind
 * the adapter also adds a PapersValueListener to the same query, once for its whole life.
 */
package fusion.prime.ui.fragments.papers;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.google.firebase.database.Query;

import fusion.app.holders.PaperViewHolder;
import fusion.app.ui.fragments.papers.PapersValueListener;
import fusion.app.utils.ImageLoader;
import fusion.prime.R;
import fusion.prime.models.PapersModel;

import q.b.a.a.a;
import q.e.a.b.d;

import unnamed.PaperClickListener;

import v.p.b.j;

public final class PapersFragment$startFetching$1 extends FirebaseRecyclerAdapter {
    public final PapersFragment fragment;
    public final Query query;
    private boolean valueListenerAdded;

    public PapersFragment$startFetching$1(PapersFragment papersFragment, Query query, d options) {
        super(options);
        this.fragment = papersFragment;
        this.query = query;
    }

    // Items are served in reverse order so the newest papers come first.
    @Override
    public Object getItem(int i) {
        // With 50 items, position 0 maps to index 49 and position 49 maps to index 0.
        Object item = super.getItem((getItemCount() - 1) - i);
        j.d(item, "super.getItem(itemCount - 1 - position)");
        return (PapersModel) item;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, Object obj) {
        PaperViewHolder holder = (PaperViewHolder) viewHolder;
        final PapersModel papersModel = (PapersModel) obj;
        j.e(holder, "holder");
        j.e(papersModel, "model");
        View view = holder.itemView;
        j.d(view, "holder.itemView");
        a.u(holder.itemView, "holder.itemView", R.anim.animation_one, view);
        holder.title.setText(papersModel.getWallpaperTitle());
        // The image load needs the hosting activity through requireActivity(), so binding assumes
        // the fragment is still attached.
        ImageLoader.loadImage(holder.image, holder.progressBar, holder.statusText, papersModel.getLowResWallpaperLink(), holder.statusLayout, this.fragment.requireActivity());
        // A prime flag checked against "yes" gives the unlocked icon and click mode 0. Otherwise
        // the icon is cleared and mode 1 is used. Position i here is the reversed display
        // position.
        if (j.a(papersModel.isWallpaperPrime(), "yes")) {
            holder.title.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_unlocked, 0);
            holder.frame.setOnClickListener(new PaperClickListener(0, i, this, papersModel));
        } else {
            holder.title.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            holder.frame.setOnClickListener(new PaperClickListener(1, i, this, papersModel));
        }
        // The flag stops a new value listener being added on every bind, and since it is never
        // reset, one listener exists per adapter.
        if (!this.valueListenerAdded) {
            this.valueListenerAdded = true;
            this.query.b(new PapersValueListener(this));
        }
    }

    @Override
    public long getItemId(int i) {
        // Ids and view types both equal the position, so each position has its own view type and
        // holders are not reused across positions.
        return (long) i;
    }

    @Override
    public int getItemViewType(int i) {
        return i;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = a.m(viewGroup, "p0", R.layout.rec_papers, viewGroup, false);
        j.d(inflate, "view");
        return new PaperViewHolder(inflate);
    }
}
