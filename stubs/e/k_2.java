package e;

import android.util.SparseArray;

/**
 * Stand-in for the shrunk name of RecyclerView's ViewTypeStorage.SharedIdRangeViewTypeStorage as
 * the copy of its lookup in work.model.ActionModeCallbackWrapper uses it: the next global view type
 * ({@code a}) and the adapter wrapper of each global type ({@code b}).
 */
public class k_2 {
    public int a;
    public final SparseArray<Object> b = new SparseArray<>();
}
