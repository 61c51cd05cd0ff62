package account;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * Stand-in for the reader's name of a firebase-auth internal (not served; the project's sign-in
 * stand-in does not use it): a phone or e-mail credential, as app.parcel.ParcelCreator kind 10 reads it from a parcel.
 */
public class ContactDetails {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(10);

    public final String first;
    public final String second;
    public final String fourth;
    public final String sixth;
    public final boolean flag;

    public ContactDetails(String first, String second, String fourth, String sixth, boolean flag) {
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.sixth = sixth;
        this.flag = flag;
    }
}
