// Stand-in for the unserved library firebase-perf, written for this project: a named trace as it
// is read back from a parcel. Nothing is measured or sent.
package com.google.firebase.perf.metrics;

import android.os.Parcel;
import android.os.Parcelable;

public class Trace implements Parcelable {
    private final String name;

    public Trace(Parcel in, boolean isDataOnly) {
        this.name = in.readString();
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
    }
}
