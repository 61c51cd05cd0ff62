/*
 * Turns a SetupsFavourite into Parcel data and back, one string field at a time. writeToParcel and
 * createFromParcel each create a fresh p.a.a object and pass it to the static write and read
 * methods. Every record starts with an int. When write's lookup gives -1, the int is followed by
 * 20 strings; otherwise the record is the int alone. read must take the strings in exactly the
 * order write puts them, and that order is not the declaration order in SetupsFavourite.
 */
package fusion.prime.database.Setups;

import android.os.Parcel;
import android.os.Parcelable;

import p.a.a;
import p.a.d;
import p.a.e;

/**
 * Parcelable wrapper that writes and reads a SetupsFavourite field by field.
 */
public class SetupsFavourite$$Parcelable
    implements Parcelable, d<SetupsFavourite> {
  private SetupsFavourite setupsFavourite;

  public SetupsFavourite$$Parcelable(SetupsFavourite setupsFavourite$$0) {
    this.setupsFavourite = setupsFavourite$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A new p.a.a per call means numbering starts over for each top-level write, just as
    // createFromParcel starts read with a new one.
    write(setupsFavourite, parcel$$0, flags, new a());
  }

  public static void write(SetupsFavourite setupsFavourite$$1, Parcel parcel$$1, int flags, a identityMap$$1) {
    // A result of -1 selects the full write below. Any other result is written as a lone int,
    // which read answers without reading any strings.
    int identity$$1 = identityMap$$1.c(setupsFavourite$$1);
    if (identity$$1 != -1) {
      parcel$$1.writeInt(identity$$1);
    } else {
      // the new instance's key is its index in the identity list
      identityMap$$1.a.add(setupsFavourite$$1);
      // Worked example: on an empty list the add makes the size 1, so 0 is written and the 20
      // strings follow it.
      parcel$$1.writeInt(identityMap$$1.a.size() - 1);
      // These writeString calls and the readString calls in read must stay in the same order.
      // Moving or inserting one shifts every later field when the parcel is read back.
      parcel$$1.writeString(setupsFavourite$$1.note);
      parcel$$1.writeString(setupsFavourite$$1.widget_backup);
      parcel$$1.writeString(setupsFavourite$$1.verified);
      parcel$$1.writeString(setupsFavourite$$1.widget_click);
      parcel$$1.writeString(setupsFavourite$$1.designer_name);
      parcel$$1.writeString(setupsFavourite$$1.icon_click);
      parcel$$1.writeString(setupsFavourite$$1.wallpaper_url);
      parcel$$1.writeString(setupsFavourite$$1.title);
      parcel$$1.writeString(setupsFavourite$$1.launcher_name);
      parcel$$1.writeString(setupsFavourite$$1.icon_name);
      parcel$$1.writeString(setupsFavourite$$1.kwgt_click);
      parcel$$1.writeString(setupsFavourite$$1.url);
      parcel$$1.writeString(setupsFavourite$$1.launcher_backup);
      parcel$$1.writeString(setupsFavourite$$1.isWidFree);
      parcel$$1.writeString(setupsFavourite$$1.launcher_click);
      parcel$$1.writeString(setupsFavourite$$1.designer_click);
      parcel$$1.writeString(setupsFavourite$$1.kwgt_name);
      parcel$$1.writeString(setupsFavourite$$1.wallpaper_click);
      parcel$$1.writeString(setupsFavourite$$1.time);
      parcel$$1.writeString(setupsFavourite$$1.widget_name);
    }
  }

  @Override
  public int describeContents() {
    // 0 declares that the written data holds no special objects such as file descriptors.
    return 0;
  }

  @Override
  public SetupsFavourite getParcel() {
    return setupsFavourite;
  }

  /**
   * Android looks up this public static field named CREATOR to rebuild the wrapper from a Parcel.
   */
  public static final Parcelable.Creator<SetupsFavourite$$Parcelable> CREATOR = new Creator<SetupsFavourite$$Parcelable>() {
    public SetupsFavourite$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new SetupsFavourite$$Parcelable(read(parcel$$2, new a()));
    }

    public SetupsFavourite$$Parcelable[] newArray(int size) {
      return new SetupsFavourite$$Parcelable[size];
    }
  }
  ;

  public static SetupsFavourite read(Parcel parcel$$3, a identityMap$$2) {
    int identity$$2 = parcel$$3.readInt();
    // No strings follow an int that takes this branch, mirroring the lone-int case in write. The
    // cast assumes the object stored there is a SetupsFavourite.
    if (identityMap$$2.a(identity$$2)) {
      if (identityMap$$2.d(identity$$2)) {
        throw new e("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (SetupsFavourite) identityMap$$2.b(identity$$2);
    }
    // f is given the new object before any field is read and again under identity$$2 afterwards,
    // so both keys are tied to the same instance.
    int key$$3 = identityMap$$2.g();
    SetupsFavourite setupsFavourite$$3;
    // Relies on SetupsFavourite's public no-argument constructor; the fields are then assigned
    // directly.
    setupsFavourite$$3 = new SetupsFavourite();
    identityMap$$2.f(key$$3, setupsFavourite$$3);
    setupsFavourite$$3.note = parcel$$3.readString();
    setupsFavourite$$3.widget_backup = parcel$$3.readString();
    setupsFavourite$$3.verified = parcel$$3.readString();
    setupsFavourite$$3.widget_click = parcel$$3.readString();
    setupsFavourite$$3.designer_name = parcel$$3.readString();
    setupsFavourite$$3.icon_click = parcel$$3.readString();
    setupsFavourite$$3.wallpaper_url = parcel$$3.readString();
    setupsFavourite$$3.title = parcel$$3.readString();
    setupsFavourite$$3.launcher_name = parcel$$3.readString();
    setupsFavourite$$3.icon_name = parcel$$3.readString();
    setupsFavourite$$3.kwgt_click = parcel$$3.readString();
    setupsFavourite$$3.url = parcel$$3.readString();
    setupsFavourite$$3.launcher_backup = parcel$$3.readString();
    setupsFavourite$$3.isWidFree = parcel$$3.readString();
    setupsFavourite$$3.launcher_click = parcel$$3.readString();
    setupsFavourite$$3.designer_click = parcel$$3.readString();
    setupsFavourite$$3.kwgt_name = parcel$$3.readString();
    setupsFavourite$$3.wallpaper_click = parcel$$3.readString();
    setupsFavourite$$3.time = parcel$$3.readString();
    setupsFavourite$$3.widget_name = parcel$$3.readString();
    identityMap$$2.f(identity$$2, setupsFavourite$$3);
    return setupsFavourite$$3;
  }
}
