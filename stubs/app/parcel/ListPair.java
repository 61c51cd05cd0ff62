package app.parcel;

import android.os.Parcelable;

/**
 * Stand-in for the reader's name of a firebase-auth internal (not served; the project's sign-in
 * stand-in does not use it): the enrolled second factors, as app.parcel.ParcelCreator kind 4 reads it from a parcel.
 */
public class ListPair {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(4);

    public final java.util.ArrayList profileEntries;
    public final java.util.ArrayList profileRecords;

    public ListPair(java.util.ArrayList profileEntries, java.util.ArrayList profileRecords) {
        this.profileEntries = profileEntries;
        this.profileRecords = profileRecords;
    }
}
