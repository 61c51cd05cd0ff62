package account;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * Stand-in for the reader's name of a firebase-auth internal (not served; the project's sign-in
 * stand-in does not use it): a credential holding one token, as app.parcel.ParcelCreator kind 12 reads it from a parcel.
 */
public class TokenHolder {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(12);

    public final String value;

    public TokenHolder(String value) {
        this.value = value;
    }
}
