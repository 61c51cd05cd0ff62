package app.parcel;

import android.os.Parcelable;

/**
 * Stand-in for the reader's name of a firebase-auth internal (not served; the project's sign-in
 * stand-in does not use it): a multi-factor resolver, as app.parcel.ParcelCreator kind 2 reads it from a parcel.
 */
public class ItemGroup {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(2);

    public final java.util.ArrayList profileEntries;
    public final ItemDetails itemDetails;
    public final String name;
    public final account.AuthRecord authRecord;
    public final SessionRecord sessionRecord;
    public final java.util.ArrayList profileRecords;

    public ItemGroup(java.util.ArrayList profileEntries, ItemDetails itemDetails, String name, account.AuthRecord authRecord, SessionRecord sessionRecord, java.util.ArrayList profileRecords) {
        this.profileEntries = profileEntries;
        this.itemDetails = itemDetails;
        this.name = name;
        this.authRecord = authRecord;
        this.sessionRecord = sessionRecord;
        this.profileRecords = profileRecords;
    }
}
