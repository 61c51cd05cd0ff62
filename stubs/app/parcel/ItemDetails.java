package app.parcel;

import android.os.Parcelable;

/**
 * Stand-in for the reader's name of a firebase-auth internal (not served; the project's sign-in
 * stand-in does not use it): a multi-factor session, as app.parcel.ParcelCreator kind 3 reads it from a parcel.
 */
public class ItemDetails {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(3);

    public String name;
    public String detail;
    public java.util.ArrayList profileEntries;
    public java.util.ArrayList profileRecords;
    public SessionRecord sessionRecord;
}
