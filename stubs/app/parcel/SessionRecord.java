package app.parcel;

import android.os.Parcelable;

/**
 * Stand-in for the reader's name of a firebase-auth internal (not served; the project's sign-in
 * stand-in does not use it): the signed-in user record (firebase-auth zzaf), as app.parcel.ParcelCreator kind 0 reads it from a parcel.
 */
public class SessionRecord {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(0);

    public com.google.android.gms.internal.firebase_auth_api.zzafn authData;
    public AccountInfo accountInfo;
    public String primaryName;
    public String secondaryName;
    public java.util.ArrayList accountInfos;
    public java.util.ArrayList values;
    public String label;
    public Boolean flag;
    public TimeRange timeRange;
    public boolean enabled;
    public account.AuthRecord authRecord;
    public ListPair listPair;
    public java.util.ArrayList providerInfos;
}
