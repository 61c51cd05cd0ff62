package dj;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Stand-in for a shrunk library helper: Kotlin's array-to-list functions. Hands on to
 * {@link ArraysKt}.
 */
public final class m_2 {

    private m_2() {
    }

    /** {@code array.asList()}: a list view backed by the array. */
    public static <T> List<T> j1(T[] array) {
        return ArraysKt.asList(array);
    }

    /** {@code array.toList()}: a new list with the array's elements. */
    public static <T> List<T> B1(T[] array) {
        return ArraysKt.toList(array);
    }
}
