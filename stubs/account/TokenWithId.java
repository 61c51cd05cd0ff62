package account;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * Stand-in for the reader's name of a firebase-auth internal (not served; the project's sign-in
 * stand-in does not use it): a credential holding a token and its id, as app.parcel.ParcelCreator kind 14 reads it from a parcel.
 */
public class TokenWithId {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(14);

    public final String first;
    public final String second;

    public TokenWithId(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
