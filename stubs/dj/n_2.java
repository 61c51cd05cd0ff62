package dj;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for a shrunk library helper: Kotlin's collection-size helper for sizing the list a
 * {@code map} fills. Hands on to {@link CollectionsKt#collectionSizeOrDefault(Iterable, int)}.
 */
public final class n_2 {

    private n_2() {
    }

    /** The size of {@code iterable} if it is a Collection, else {@code defaultSize}. */
    public static int p1(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
