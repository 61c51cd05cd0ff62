package r4;

/**
 * Stand-in for the shrunk name of RecyclerView's ViewTypeStorage: the wrapper of a global view type
 * (b) and the lookup for one wrapper (c).
 */
public interface r2_2 {
    v0_2 b(int globalViewType);

    q2_2 c(v0_2 wrapper);
}
