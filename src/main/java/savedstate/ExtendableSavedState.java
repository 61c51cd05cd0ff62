/*
 * Saved view state that carries, besides the superclass state, a map from string keys to Bundles.
 * It parcels that map as a count, then a key array, then a Bundle array. The Parcel constructor
 * reads back in the same order, so both sides must change together.
 */
package savedstate;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import i0.r1_2;

import l3.b_2;

import p.l_2;

public final class ExtendableSavedState extends b_2 {
    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new r1_2(13);

    public final l_2 states;

    /**
     * Reads after the superclass in writeToParcel's order; both arrays are sized from the count so
     * that keys and Bundles pair up by position.
     */
    public ExtendableSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        int size = parcel.readInt();
        String[] keys = new String[size];
        parcel.readStringArray(keys);
        Bundle[] bundles = new Bundle[size];
        parcel.readTypedArray(bundles, Bundle.CREATOR);
        this.states = new l_2(size);
        for (int i = 0; i < size; i++) {
            this.states.put(keys[i], bundles[i]);
        }
    }

    /**
     * Used when saving: wraps the superclass state and starts with no entries.
     */
    public ExtendableSavedState(Parcelable parcelable) {
        super(parcelable);
        this.states = new l_2();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExtendableSavedState{");
        // The identity hash in hex tells instances apart when their maps print alike.
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" states=");
        sb.append(this.states);
        sb.append("}");
        return sb.toString();
    }

    @Override // l3.b_2, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        l_2 map = this.states;
        int size = map.c;
        // The count goes first so the reader can size its arrays before reading the keys and
        // Bundles.
        parcel.writeInt(size);
        String[] keys = new String[size];
        Bundle[] bundles = new Bundle[size];
        for (int i = 0; i < size; i++) {
            keys[i] = (String) map.k(i);
            bundles[i] = (Bundle) map.m(i);
        }
        parcel.writeStringArray(keys);
        // Flags 0 are passed here regardless of the flags this method received.
        parcel.writeTypedArray(bundles, 0);
    }
}
