package account;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * Stand-in for the reader's name of a firebase-auth internal (not served; the project's sign-in
 * stand-in does not use it): a credential holding one token, as app.parcel.ParcelCreator kind 20 reads it from a parcel.
 */
public class SingleToken {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(20);

    public final String value;

    public SingleToken(String value) {
        this.value = value;
    }
}
