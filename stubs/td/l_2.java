package td;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Stand-in for a shrunk library helper that merged Kotlin's range functions ({@code RangesKt})
 * with Guava's map-entry null check ({@code CollectPreconditions.checkEntryNotNull}, used by the
 * immutable map Hilt builds). The range functions hand on to {@link RangesKt}.
 */
public final class l_2 {

    private l_2() {
    }

    /** Guava's checkEntryNotNull: a map entry may have neither a null key nor a null value. */
    public static void h(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /** {@code value.coerceAtLeast(minimum)}. */
    public static float l(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** {@code value.coerceIn(minimum, maximum)}. */
    public static float p(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** {@code start until end}: the range from start up to, not including, end. */
    public static IntRange b0(int start, int end) {
        return RangesKt.until(start, end);
    }
}
