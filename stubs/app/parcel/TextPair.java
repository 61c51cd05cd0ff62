package app.parcel;

import android.os.Parcelable;

/**
 * Stand-in for the reader's name of a firebase-auth internal (not served; the project's sign-in
 * stand-in does not use it): additional user info, as app.parcel.ParcelCreator kind 5 reads it from a parcel.
 */
public class TextPair {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(5);

    public final String first;
    public final String second;
    public final boolean flag;

    public TextPair(String first, String second, boolean flag) {
        this.first = first;
        this.second = second;
        this.flag = flag;
    }
}
