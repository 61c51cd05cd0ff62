package app.parcel;

import android.os.Parcelable;

/**
 * Stand-in for the reader's name of a firebase-auth internal (not served; the project's sign-in
 * stand-in does not use it): one provider's user info, as app.parcel.ParcelCreator kind 7 reads it from a parcel.
 */
public class AccountInfo {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(7);

    public final String first;
    public final String second;
    public final String fifth;
    public final String fourth;
    public final String third;
    public final String sixth;
    public final boolean flag;
    public final String eighth;

    public AccountInfo(String first, String second, String fifth, String fourth, String third, String sixth, boolean flag, String eighth) {
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.fourth = fourth;
        this.third = third;
        this.sixth = sixth;
        this.flag = flag;
        this.eighth = eighth;
    }
}
