/*
 * Shared constants: a LongCell whose value starts at Long.MIN_VALUE, and one NestedBitSet built by
 * the no-argument constructor.
 */
package util2;

import state.LongCell;

public final class BitSetHolder {
    public static final LongCell DEFAULT_STATE;
    public static final NestedBitSet EMPTY_BITS = new NestedBitSet();

    static {
        LongCell cell = new LongCell();
        cell.value = Long.MIN_VALUE;
        DEFAULT_STATE = cell;
    }
}
