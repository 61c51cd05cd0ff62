/*
 * Stores a growable bit sequence as a chain of 64-bit words. Index i lives in this word when below
 * 64, otherwise at i - 64 in the next link, which ensureNext creates as kind 1. Insert and remove
 * shift every later bit and carry across links, so indices act like list positions. The bit
 * methods assume next is null or another NestedBitSet.
 */
package util2;

import status.StatusReasons;

import validation.NullChecks;

import values.WrappedValue;

/**
 * Depending on {@code kind}, holds a value in {@code next}; kind 1 is a bit set whose
 * bits past index 63 live in the chained instance held by {@code next}.
 */
public final class NestedBitSet {
    public final int kind;

    public Object next;

    public long bits;

    public NestedBitSet(WrappedValue value) {
        this.kind = 3;
        NullChecks.checkNotNull(value);
        this.next = value;
    }

    public final void ensureNext() {
        if (((NestedBitSet) this.next) == null) {
            this.next = new NestedBitSet(1);
        }
    }

    public final void clearAll() {
        this.bits = 0L;
        if (((NestedBitSet) this.next) != null) {
            ((NestedBitSet) this.next).clearAll();
        }
    }

    /**
     * Counts set bits at indices below i and adds the whole word once i passes 63; e.g. bits
     * 0b1011 with i = 2 masks to 0b11 and gives 2.
     */
    public final int bitCountBefore(int i) {
        long word;
        if (((NestedBitSet) this.next) == null) {
            word = this.bits;
            if (i >= 64) {
                return Long.bitCount(word);
            }
        } else if (i >= 64) {
            return ((NestedBitSet) this.next).bitCountBefore(i - 64) + Long.bitCount(this.bits);
        } else {
            word = this.bits;
        }
        return Long.bitCount(word & ((1L << i) - 1));
    }

    public final boolean getBit(int i) {
        if (i >= 64) {
            // Reading past 63 creates an empty link when none exists, so lookups can lengthen the
            // chain.
            ensureNext();
            return ((NestedBitSet) this.next).getBit(i - 64);
        }
        return (this.bits & (1L << i)) != 0;
    }

    public final void insertBit(int i, boolean value) {
        if (i >= 64) {
            ensureNext();
            ((NestedBitSet) this.next).insertBit(i - 64, value);
            return;
        }
        // Taken before the shift, which drops bit 63.
        boolean carry = (this.bits & Long.MIN_VALUE) != 0;
        long lowMask = (1L << i) - 1;
        // Bits at i and above move up one while those below stay. Example: bits 0b101, insert true
        // at 2; 0b100 shifts to 0b1000, joins 0b01 as 0b1001, and setting bit 2 gives 0b1101.
        this.bits = ((~lowMask) & this.bits) << 1 | (this.bits & lowMask);
        if (value) {
            setBit(i);
        } else {
            clearBit(i);
        }
        // The bit pushed out of position 63 moves to the front of the chained set.
        if (carry || ((NestedBitSet) this.next) != null) {
            ensureNext();
            ((NestedBitSet) this.next).insertBit(0, carry);
        }
    }

    public final boolean removeBit(int i) {
        if (i >= 64) {
            ensureNext();
            return ((NestedBitSet) this.next).removeBit(i - 64);
        }
        long mask = 1L << i;
        long current = this.bits;
        boolean wasSet = (current & mask) != 0;
        this.bits = current & (~mask);
        long lowMask = mask - 1;
        // Bits above i shift down by one.
        this.bits = (this.bits & lowMask) | Long.rotateRight((~lowMask) & this.bits, 1);
        // The next link's bit 0 fills the freed bit 63 and is then removed there, repeating the
        // pull down the chain.
        if (((NestedBitSet) this.next) != null) {
            if (((NestedBitSet) this.next).getBit(0)) {
                setBit(63);
            }
            ((NestedBitSet) this.next).removeBit(0);
        }
        return wasSet;
    }

    public final void clearBit(int i) {
        if (i >= 64) {
            // Past 63 with no link there is nothing to clear, so unlike setBit no link is created.
            if (((NestedBitSet) this.next) != null) {
                ((NestedBitSet) this.next).clearBit(i - 64);
                return;
            }
            return;
        }
        this.bits = (~(1L << i)) & this.bits;
    }

    public final void setBit(int i) {
        if (i >= 64) {
            ensureNext();
            ((NestedBitSet) this.next).setBit(i - 64);
            return;
        }
        this.bits = (1L << i) | this.bits;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                // Later links print first, separated by xx, so higher indices sit on the left;
                // toBinaryString drops each word's leading zeros.
                if (((NestedBitSet) this.next) == null) {
                    return Long.toBinaryString(this.bits);
                }
                return ((NestedBitSet) this.next).toString() + "xx" + Long.toBinaryString(this.bits);
            default:
                return super.toString();
        }
    }

    /**
     * Kind 0 starts with only bit 63 set and a String, not a link, in next.
     */
    public NestedBitSet() {
        this.kind = 0;
        this.next = "";
        this.bits = Long.MIN_VALUE;
    }

    /**
     * Every kind starts with bits at 0; only kind 2 puts StatusReasons.REASON_UNKNOWN in next, and
     * the others leave it null.
     */
    public NestedBitSet(int kind) {
        this.kind = kind;
        if (kind != 2) {
            this.bits = 0L;
            return;
        }
        this.bits = 0L;
        this.next = StatusReasons.REASON_UNKNOWN;
    }
}
