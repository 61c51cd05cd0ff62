package p;

import androidx.collection.SimpleArrayMap;

/** Stand-in for the shrunk name of androidx.collection's SimpleArrayMap. */
public class l_2<K, V> extends SimpleArrayMap<K, V> {
}
