package bundles;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * Stand-in for the reader's name of a firebase-auth internal (not served; the project's sign-in
 * stand-in does not use it): a holder of a Bundle (a Play services parcel), as app.parcel.ParcelCreator kind 21 reads it from a parcel.
 */
public class BundleHolder {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(21);

    public final android.os.Bundle bundle;

    public BundleHolder(android.os.Bundle bundle) {
        this.bundle = bundle;
    }
}
