package r4;

/** Stand-in for the shrunk name of RecyclerView's StableIdStorage.StableIdLookup: a local id as a global one. */
public interface f2_2 {
    long a(long localId);
}
