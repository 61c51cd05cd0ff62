package r4;

/**
 * Stand-in for the shrunk name of RecyclerView's ViewTypeStorage.ViewTypeLookup: c global to
 * local view type, d local to global.
 */
public interface q2_2 {
    int c(int globalViewType);

    int d(int localViewType);
}
