package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import app.paging.BookmarkRequestFactory;

/**
 * Stand-in for a firebase-auth internal (not served; the project's sign-in stand-in does not use
 * it) that app.parcel.ParcelCreator reads nested in the records it builds. Its fields are not
 * read anywhere, so its creator steps over the object's framed bytes.
 */
public class zzagr {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator<zzagr>() {
        @Override
        public zzagr createFromParcel(Parcel parcel) {
            int end = BookmarkRequestFactory.readHeaderEnd(parcel);
            parcel.setDataPosition(end);
            return new zzagr();
        }

        @Override
        public zzagr[] newArray(int size) {
            return new zzagr[size];
        }
    };
}
