/*
 * Immutable sorted map from long keys to values, kept as parallel arrays b and c whose first a
 * slots are live. Method a finds a key by binary search and returns its index or a negative code.
 * Method b builds a new instance with one entry added, copying only slots with non-null values.
 * Both methods need the keys in b sorted ascending.
 */
package p0;

/**
 * Immutable map from sorted {@code long} keys to values; entries with a {@code null} value are dropped when copying.
 */
public final class g_2 {

    /**
     * Count of live entries; both methods read keys only below it.
     */
    public final int a;
    public final long[] b;
    public final Object[] c;


    public g_2(int a, long[] b, Object[] c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    // Binary search over the sorted keys; returns the key's index, or a negative value if it is absent.
    public final int a(long key) {
        int low = 0;
        int high = this.a - 1;
        if (high == -1) {
            return -1;
        } else if (high == 0) {
            long firstKey = this.b[0];
            if (firstKey == key) {
                return 0;
            }
            // With one key, the result is 0 on a match, -2 when the stored key is greater, -1
            // otherwise.
            return firstKey > key ? -2 : -1;
        } else {
            while (low <= high) {
                int mid = (low + high) >>> 1;
                long diff = this.b[mid] - key;
                if (diff < 0) {
                    low = mid + 1;
                } else if (diff <= 0) {
                    return mid;
                } else {
                    high = mid - 1;
                }
            }
            // Example: keys 10, 20, 30 and key 25 end with low 2, giving -3.
            return -(low + 1);
        }
    }

    // Returns a copy without null values that also holds the given entry at its sorted position.
    public final g_2 b(Object value, long key) {
        Object[] values = this.c;
        int dest = 0;
        int count = 0;
        for (Object existing : values) {
            if (existing != null) {
                count++;
            }
        }
        // One slot is reserved for the new entry; nulls are dropped, so the result can be shorter
        // than a + 1.
        int newSize = count + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        if (newSize > 1) {
            int source = 0;
            long[] keys;
            int size;
            while (true) {
                keys = this.b;
                size = this.a;
                if (dest >= newSize || source >= size) {
                    break;
                }
                long oldKey = keys[source];
                Object oldValue = values[source];
                // The first larger old key marks the insertion point; old keys equal to key are
                // copied before it, so a matching entry is kept and the new one lands after it.
                if (oldKey > key) {
                    newKeys[dest] = key;
                    newValues[dest] = value;
                    dest++;
                    break;
                }
                if (oldValue != null) {
                    newKeys[dest] = oldKey;
                    newValues[dest] = oldValue;
                    dest++;
                }
                source++;
            }
            // Reaching size means no old key was larger, so the new entry goes last, at index
            // count.
            if (source == size) {
                newKeys[count] = key;
                newValues[count] = value;
            } else {
                // Example: keys 1, 3, 5 with values A, null, C and key 4 with value X: count is 2,
                // A is copied, the entry at 3 is dropped, X goes to index 1 and C to index 2,
                // giving keys 1, 4, 5.
                while (dest < newSize) {
                    long oldKey = keys[source];
                    Object oldValue = values[source];
                    if (oldValue != null) {
                        newKeys[dest] = oldKey;
                        newValues[dest] = oldValue;
                        dest++;
                    }
                    source++;
                }
            }
        } else {
            newKeys[0] = key;
            newValues[0] = value;
        }
        return new g_2(newSize, newKeys, newValues);
    }
}
