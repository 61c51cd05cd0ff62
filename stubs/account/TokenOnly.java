package account;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * Stand-in for the reader's name of a firebase-auth internal (not served; the project's sign-in
 * stand-in does not use it): a credential holding one token, as app.parcel.ParcelCreator kind 8 reads it from a parcel.
 */
public class TokenOnly {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(8);

    public final String value;

    public TokenOnly(String value) {
        this.value = value;
    }
}
