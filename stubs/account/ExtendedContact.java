package account;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * Stand-in for the reader's name of a firebase-auth internal (not served; the project's sign-in
 * stand-in does not use it): action code settings, as app.parcel.ParcelCreator kind 16 reads it from a parcel.
 */
public class ExtendedContact {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(16);

    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final boolean firstFlag;
    public final String sixth;
    public final boolean secondFlag;
    public final String eighth;
    public final int number;
    public final String tenth;

    public ExtendedContact(String first, String second, String third, String fourth, boolean firstFlag, String sixth, boolean secondFlag, String eighth, int number, String tenth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.firstFlag = firstFlag;
        this.sixth = sixth;
        this.secondFlag = secondFlag;
        this.eighth = eighth;
        this.number = number;
        this.tenth = tenth;
    }
}
