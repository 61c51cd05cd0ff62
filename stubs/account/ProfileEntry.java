package account;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * Stand-in for the reader's name of a firebase-auth internal (not served; the project's sign-in
 * stand-in does not use it): an enrolled phone factor, as app.parcel.ParcelCreator kind 11 reads it from a parcel.
 */
public class ProfileEntry {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(11);

    public final long number;
    public final String first;
    public final String second;
    public final String fourth;

    public ProfileEntry(long number, String first, String second, String fourth) {
        this.number = number;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }
}
