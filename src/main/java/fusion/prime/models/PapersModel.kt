/*
 * Describes one wallpaper record that both Firebase Realtime Database and Gson can fill, since
 * every property carries matching PropertyName and SerializedName keys. It also implements
 * Parcelable so an instance can be passed through Android parcels. writeToParcel and the parcel
 * constructor must visit the seven fields in the same order, with viewCount framed by a presence
 * flag.
 */
package fusion.prime.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.firebase.database.PropertyName
import com.google.gson.annotations.SerializedName

@Keep
data class PapersModel(
      @get:PropertyName("lowurl")
      @set:PropertyName("lowurl")
      @SerializedName("lowurl")
      var lowResWallpaperLink: String? = null,
      @get:PropertyName("url")
      @set:PropertyName("url")
      @SerializedName("url")
      var highResWallpaperLink: String? = null,
      @get:PropertyName("desc")
      @set:PropertyName("desc")
      @SerializedName("desc")
      var wallpaperTitle: String? = null,
      @get:PropertyName("categoryId")
      @set:PropertyName("categoryId")
      @SerializedName("categoryId")
      var categoryId: String? = null,
      @get:PropertyName("author")
      @set:PropertyName("author")
      @SerializedName("author")
      var wallpaperCreator: String? = null,
      @get:PropertyName("viewCount")
      @set:PropertyName("viewCount")
      @SerializedName("viewCount")
      var viewCount: Long? = null,
      @get:PropertyName("isPro")
      @set:PropertyName("isPro")
      @SerializedName("isPro")
      var isWallpaperPrime: String? = null

) : Parcelable{
      /**
       * Reads the fields in exactly the order writeToParcel wrote them; reordering either side
       * shifts every later value into the wrong property.
       */
      constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            // a leading int flag marks whether a view count follows
            if (parcel.readInt() != 0) parcel.readLong() else null,
            parcel.readString()) {
      }

      override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(lowResWallpaperLink)
            parcel.writeString(highResWallpaperLink)
            parcel.writeString(wallpaperTitle)
            parcel.writeString(categoryId)
            parcel.writeString(wallpaperCreator)
            // Copies the property into a local so the null check smart-casts it to Long; for
            // example, 42 is written as 1 then 42, and null as a lone 0.
            val viewCount = this.viewCount
            if (viewCount != null) {
                  parcel.writeInt(1)
                  parcel.writeLong(viewCount)
            } else {
                  parcel.writeInt(0)
            }
            parcel.writeString(isWallpaperPrime)
      }

      /**
       * No file descriptors are carried, so no content flags are reported.
       */
      override fun describeContents(): Int {
            return 0
      }

      /**
       * Named CREATOR because Android's Parcelable machinery looks up that static field to rebuild
       * instances from a parcel.
       */
      companion object CREATOR : Parcelable.Creator<PapersModel> {
            override fun createFromParcel(parcel: Parcel): PapersModel {
                  return PapersModel(parcel)
            }

            override fun newArray(size: Int): Array<PapersModel?> {
                  return arrayOfNulls(size)
            }
      }

}
