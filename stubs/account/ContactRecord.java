package account;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * Stand-in for the reader's name of a firebase-auth internal (not served; the project's sign-in
 * stand-in does not use it): a phone credential, as app.parcel.ParcelCreator kind 19 reads it from a parcel.
 */
public class ContactRecord {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(19);

    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final boolean flag;

    public ContactRecord(String first, String second, String third, String fourth, boolean flag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
    }
}
