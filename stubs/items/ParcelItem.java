package items;

import android.os.Parcel;

/**
 * Stand-in for the reader's name of a firebase-perf internal (not served; see the Trace
 * stand-in): a named counter as app.parcel.ParcelCreator kind 25 reads it back.
 */
public class ParcelItem {
    public final String name;
    public final long count;

    public ParcelItem(Parcel in) {
        this.name = in.readString();
        this.count = in.readLong();
    }
}
