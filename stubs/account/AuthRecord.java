package account;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * Stand-in for the reader's name of a firebase-auth internal (not served; the project's sign-in
 * stand-in does not use it): a provider credential, as app.parcel.ParcelCreator kind 18 reads it from a parcel.
 */
public class AuthRecord {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(18);

    public final String first;
    public final String second;
    public final String third;
    public final com.google.android.gms.internal.firebase_auth_api.zzagt userProfile;
    public final String fifth;
    public final String sixth;
    public final String seventh;

    public AuthRecord(String first, String second, String third, com.google.android.gms.internal.firebase_auth_api.zzagt userProfile, String fifth, String sixth, String seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.userProfile = userProfile;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }
}
