/*
 * Parceler wrapper that lets a SetupModel travel in an Android Parcel. write records an int
 * identity and then, for a model not yet seen, every field in a fixed order. read takes the int
 * back and either returns a model already rebuilt or builds a new one by reading the fields in
 * that same order. Each top-level write or read starts a fresh IdentityCollection, so identities
 * are shared only within one call tree.
 */
package fusion.prime.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SetupModel$$Parcelable
    implements Parcelable, ParcelWrapper<SetupModel> {
  private SetupModel setupModel$$0;

  public static final Parcelable.Creator<SetupModel$$Parcelable> CREATOR = new Creator<SetupModel$$Parcelable>() {
    @Override
    public SetupModel$$Parcelable createFromParcel(Parcel parcel) {
      // A new IdentityCollection per parcel means identity numbers from another parcel never
      // match.
      return new SetupModel$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public SetupModel$$Parcelable[] newArray(int size) {
      return new SetupModel$$Parcelable[size];
    }
  };

  public SetupModel$$Parcelable(SetupModel model) {
    setupModel$$0 = model;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(setupModel$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(SetupModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
    // Any result other than -1 means this model was already written, so only its number goes out
    // and the fields are skipped.
    int identity = identityMap.c(model);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      identityMap.a.add(model);
      // The new number is the model's index after appending: the first model written gets 0, the
      // second gets 1.
      parcel.writeInt(identityMap.a.size() - 1);
      // This sequence of 20 strings and one long must match read exactly; swapping two lines would
      // put each value into the other's field.
      parcel.writeString(model.note);
      parcel.writeString(model.widget_backup);
      parcel.writeString(model.author);
      parcel.writeString(model.verified);
      parcel.writeString(model.widget_click);
      parcel.writeString(model.designer_name);
      parcel.writeString(model.icon_click);
      parcel.writeString(model.wallpaper_url);
      parcel.writeString(model.title);
      parcel.writeString(model.launcher_name);
      parcel.writeString(model.icon_name);
      parcel.writeString(model.kwgt_click);
      parcel.writeString(model.url);
      parcel.writeString(model.launcher_backup);
      parcel.writeString(model.isWidFree);
      parcel.writeString(model.launcher_click);
      parcel.writeString(model.designer_click);
      parcel.writeString(model.kwgt_name);
      parcel.writeString(model.wallpaper_click);
      // viewCount is the only long, written between wallpaper_click and widget_name.
      parcel.writeLong(model.viewCount);
      parcel.writeString(model.widget_name);
    }
  }

  @Override
  public int describeContents() {
    // 0 means the parcel holds no special contents such as file descriptors.
    return 0;
  }

  @Override
  public SetupModel getParcel() {
    return setupModel$$0;
  }

  public static SetupModel read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A number already known either refers to a model still being built, which throws, or returns
    // the stored instance.
    if (identityMap.a(identity)) {
      if (identityMap.d(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (SetupModel) identityMap.b(identity);
    }
    // A slot is reserved and the empty model registered before any of its fields are read.
    int reservation = identityMap.g();
    SetupModel model = new SetupModel();
    identityMap.f(reservation, model);
    model.note = parcel.readString();
    model.widget_backup = parcel.readString();
    model.author = parcel.readString();
    model.verified = parcel.readString();
    model.widget_click = parcel.readString();
    model.designer_name = parcel.readString();
    model.icon_click = parcel.readString();
    model.wallpaper_url = parcel.readString();
    model.title = parcel.readString();
    model.launcher_name = parcel.readString();
    model.icon_name = parcel.readString();
    model.kwgt_click = parcel.readString();
    model.url = parcel.readString();
    model.launcher_backup = parcel.readString();
    model.isWidFree = parcel.readString();
    model.launcher_click = parcel.readString();
    model.designer_click = parcel.readString();
    model.kwgt_name = parcel.readString();
    model.wallpaper_click = parcel.readString();
    // Using readLong at the same spot as writeLong keeps the widget_name that follows aligned.
    model.viewCount = parcel.readLong();
    model.widget_name = parcel.readString();
    // Once all fields are set, the model is stored under the identity read from the parcel.
    identityMap.f(identity, model);
    return model;
  }
}
