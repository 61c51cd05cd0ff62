package reader;

import android.os.Parcel;

/**
 * Stand-in for the reader's name of a firebase-perf internal (not served; see the Trace
 * stand-in): a session as app.parcel.ParcelCreator kind 22 reads it back, its id.
 */
public class ParcelReaderItem {
    public final String sessionId;

    public ParcelReaderItem(Parcel in) {
        this.sessionId = in.readString();
    }
}
