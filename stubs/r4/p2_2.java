package r4;

/**
 * Stand-in for the shrunk name of RecyclerView's ViewTypeStorage.IsolatedViewTypeStorage's lookup
 * (kind of the storage given): view types are shared as they are, so both directions return the
 * type unchanged.
 */
public class p2_2 implements q2_2 {
    public p2_2(Object storage, v0_2 wrapper) {
    }

    @Override
    public int c(int globalViewType) {
        return globalViewType;
    }

    @Override
    public int d(int localViewType) {
        return localViewType;
    }
}
