package account;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * Stand-in for the reader's name of a firebase-auth internal (not served; the project's sign-in
 * stand-in does not use it): an enrolled TOTP factor, as app.parcel.ParcelCreator kind 13 reads it from a parcel.
 */
public class ProfileRecord {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(13);

    public final String first;
    public final String second;
    public final long number;
    public final com.google.android.gms.internal.firebase_auth_api.zzagr metadata;

    public ProfileRecord(String first, String second, long number, com.google.android.gms.internal.firebase_auth_api.zzagr metadata) {
        this.first = first;
        this.second = second;
        this.number = number;
        this.metadata = metadata;
    }
}
