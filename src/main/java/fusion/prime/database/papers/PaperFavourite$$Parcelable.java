/*
 * Wraps a PaperFavourite so it can be carried in an Android Parcel. CREATOR rebuilds the wrapper
 * through read, and writeToParcel serializes through write; each call starts from a new
 * identityMap of type a. write puts an int identity followed by the five string fields, or only
 * the identity when c returns something other than -1. read consumes that same sequence, so the
 * two methods must change together.
 */
package fusion.prime.database.papers;

import android.os.Parcel;
import android.os.Parcelable;

import p.a.a;
import p.a.d;
import p.a.e;

public class PaperFavourite$$Parcelable implements Parcelable, d<PaperFavourite> {
    public static final Parcelable.Creator<PaperFavourite$$Parcelable> CREATOR = new Parcelable.Creator<PaperFavourite$$Parcelable>() {
        @Override
        public PaperFavourite$$Parcelable createFromParcel(Parcel parcel) {
            return new PaperFavourite$$Parcelable(read(parcel, new a()));
        }

        @Override
        public PaperFavourite$$Parcelable[] newArray(int size) {
            return new PaperFavourite$$Parcelable[size];
        }
    };
    private PaperFavourite paperFavourite;

    public PaperFavourite$$Parcelable(PaperFavourite paperFavourite) {
        this.paperFavourite = paperFavourite;
    }

    /**
     * Reads the identity int first. When identityMap.a accepts it, the object from b is returned
     * and no fields are read, unless d is true, which throws e.
     */
    public static PaperFavourite read(Parcel parcel, a identityMap) {
        int identity = parcel.readInt();
        if (identityMap.a(identity)) {
            if (identityMap.d(identity)) {
                throw new e("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PaperFavourite) identityMap.b(identity);
        } else {
            int key = identityMap.g();
            PaperFavourite paperFavourite = new PaperFavourite();
            // The empty object is stored under the key from g before any field is read, then
            // stored again under the parcel's identity once it is filled.
            identityMap.f(key, paperFavourite);
            // The field order lowurl, author, time, url, desc must match the order in write
            // exactly, or each string lands in the wrong field.
            paperFavourite.lowurl = parcel.readString();
            paperFavourite.author = parcel.readString();
            paperFavourite.time = parcel.readString();
            paperFavourite.url = parcel.readString();
            paperFavourite.desc = parcel.readString();
            identityMap.f(identity, paperFavourite);
            return paperFavourite;
        }
    }

    public static void write(PaperFavourite paperFavourite, Parcel parcel, int flags, a identityMap) {
        int identity = identityMap.c(paperFavourite);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // A -1 from c leads here: the object is appended and its list index becomes its
            // identity, so the first object added to an empty list is written as 0.
            identityMap.a.add(paperFavourite);
            parcel.writeInt(identityMap.a.size() - 1);
            parcel.writeString(paperFavourite.lowurl);
            parcel.writeString(paperFavourite.author);
            parcel.writeString(paperFavourite.time);
            parcel.writeString(paperFavourite.url);
            parcel.writeString(paperFavourite.desc);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public PaperFavourite getParcel() {
        return paperFavourite;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        write(paperFavourite, out, i, new a());
    }
}
