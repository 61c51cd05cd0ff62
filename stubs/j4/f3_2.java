package j4;

import androidx.recyclerview.widget.RecyclerView;

import ma.n_2;

/**
 * Stand-in for a shrunk library class, picked by index: (kind 2) TabLayoutMediator's
 * PagerAdapterObserver, which rebuilds the tabs whenever the pager's adapter changes.
 */
public final class f3_2 extends RecyclerView.AdapterDataObserver {
    private final n_2 mediator;

    public f3_2(n_2 mediator, int kind) {
        this.mediator = mediator;
    }

    @Override
    public void onChanged() {
        mediator.a();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        mediator.a();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        mediator.a();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        mediator.a();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        mediator.a();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        mediator.a();
    }
}
