package account;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * Stand-in for the reader's name of a firebase-auth internal (not served; the project's sign-in
 * stand-in does not use it): a credential with no fields, as app.parcel.ParcelCreator kind 17 reads it from a parcel.
 */
public class EmptyRecord {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(17);


    public EmptyRecord() {

    }
}
