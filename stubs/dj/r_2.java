package dj;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for a shrunk library helper: Kotlin's iterable and list functions
 * ({@code CollectionsKt}). Hands on to {@link CollectionsKt}.
 */
public final class r_2 {

    private r_2() {
    }

    /** {@code list.firstOrNull()}: the first element, or null for an empty list. */
    public static <T> T B1(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** {@code iterable.elementAt(index)}: the element at {@code index}, or an exception if out of range. */
    public static <T> T x1(Iterable<? extends T> iterable, int index) {
        return CollectionsKt.elementAt(iterable, index);
    }

    /** {@code iterable.toSet()}: a read-only set of the elements, in iteration order. */
    public static <T> Set<T> V1(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
