package account;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * Stand-in for the reader's name of a firebase-auth internal (not served; the project's sign-in
 * stand-in does not use it): a credential holding two tokens, as app.parcel.ParcelCreator kind 9 reads it from a parcel.
 */
public class TokenPair {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(9);

    public final String first;
    public final String second;

    public TokenPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
