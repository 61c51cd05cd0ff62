package app.database;

import android.os.Parcel;
import android.os.Parcelable;

import app.filters.FilterItem;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * Parcel creator picked by kind; kind 3 reads a FilterItem in the order its writeToParcel writes:
 * id, title, thumbnail URL, the serialized filter, then the premium flag as an int.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 3:
                return new FilterItem(parcel.readInt(), parcel.readString(), parcel.readString(),
                        (GPUImageFilter) parcel.readSerializable(), parcel.readInt() != 0);
            default:
                throw new IllegalStateException("No parcel creator of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 3:
                return new FilterItem[size];
            default:
                throw new IllegalStateException("No parcel creator of kind " + kind);
        }
    }
}
