package app.parcel;

import android.os.Parcelable;

/**
 * Stand-in for the reader's name of a firebase-auth internal (not served; the project's sign-in
 * stand-in does not use it): the user metadata: creation and last sign-in times, as app.parcel.ParcelCreator kind 1 reads it from a parcel.
 */
public class TimeRange {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(1);

    public final long first;
    public final long second;

    public TimeRange(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
