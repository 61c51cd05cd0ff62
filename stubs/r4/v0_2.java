package r4;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the shrunk name of RecyclerView's NestedAdapterWrapper (ConcatAdapter's holder of
 * one adapter) as the copies of its internals read it: the wrapped adapter, {@code c}.
 */
public class v0_2 {
    public final RecyclerView.Adapter<?> c;

    public v0_2(RecyclerView.Adapter<?> adapter) {
        this.c = adapter;
    }
}
