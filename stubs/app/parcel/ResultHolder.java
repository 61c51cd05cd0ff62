package app.parcel;

import android.os.Parcelable;

/**
 * Stand-in for the reader's name of a firebase-auth internal (not served; the project's sign-in
 * stand-in does not use it): an auth result, as app.parcel.ParcelCreator kind 6 reads it from a parcel.
 */
public class ResultHolder {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(6);

    public SessionRecord sessionRecord;
    public TextPair textPair;
    public account.AuthRecord authRecord;
}
