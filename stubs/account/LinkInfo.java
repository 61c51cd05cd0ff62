package account;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * Stand-in for the reader's name of a firebase-auth internal (not served; the project's sign-in
 * stand-in does not use it): a profile change request (name and photo), as app.parcel.ParcelCreator kind 15 reads it from a parcel.
 */
public class LinkInfo {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(15);

    public String name;
    public String uriString;
    public boolean primaryFlag;
    public boolean secondaryFlag;
    public android.net.Uri uri;
}
