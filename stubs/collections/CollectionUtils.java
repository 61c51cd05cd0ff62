package collections;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for the reader's name of a Kotlin collections helper the files call: hands on to
 * {@code CollectionsKt.collectionSizeOrDefault}.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** The size of {@code iterable} when it is a collection, else {@code defaultSize}. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
