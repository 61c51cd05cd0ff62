/*
 * Holds one setup record as 21 nullable string fields plus a nullable view count, each mapped to
 * the same stored key for both Gson and Firebase Realtime Database. Every constructor parameter
 * defaults to null, so the class also gets a no-argument constructor for reflection-based mapping.
 * The object can be passed between Android components as a Parcelable. writeToParcel writes the
 * fields in constructor order, and CREATOR.createFromParcel reads them back by position, so the
 * two sequences must match slot for slot.
 */
package fusion.prime.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.firebase.database.PropertyName
import com.google.gson.annotations.SerializedName

/**
 * Keeps the class from being removed or renamed by code shrinking, which the reflection-based Gson
 * and Firebase mapping rely on.
 */
@Keep
data class SetupsModel(
    @SerializedName("categoryId") @get:PropertyName("categoryId") @set:PropertyName("categoryId") var categoryID: String? = null,
    @SerializedName("viewCount") @get:PropertyName("viewCount") @set:PropertyName("viewCount") var viewCount: Long? = null,
    @SerializedName("title") @get:PropertyName("title") @set:PropertyName("title") var title: String? = null,
    @SerializedName("designer_name") @get:PropertyName("designer_name") @set:PropertyName("designer_name") var designerName: String? = null,
    @SerializedName("designer_click") @get:PropertyName("designer_click") @set:PropertyName("designer_click") var designerClick: String? = null,
    val url: String? = null,
    @SerializedName("launcher_name") @get:PropertyName("launcher_name") @set:PropertyName("launcher_name") var launcherName: String? = null,
    @SerializedName("launcher_click") @get:PropertyName("launcher_click") @set:PropertyName("launcher_click") var launcherClick: String? = null,
    @SerializedName("launcher_backup") @get:PropertyName("launcher_backup") @set:PropertyName("launcher_backup") var launcherBackup: String? = null,
    @SerializedName("icon_name") @get:PropertyName("icon_name") @set:PropertyName("icon_name") var iconName: String? = null,
    @SerializedName("icon_click") @get:PropertyName("icon_click") @set:PropertyName("icon_click") var iconClick: String? = null,
    @SerializedName("widget_name") @get:PropertyName("widget_name") @set:PropertyName("widget_name") var widgetName: String? = null,
    @SerializedName("widget_click") @get:PropertyName("widget_click") @set:PropertyName("widget_click") var widgetClick: String? = null,
    @SerializedName("widget_backup") @get:PropertyName("widget_backup") @set:PropertyName("widget_backup") var widgetBackup: String? = null,
    @SerializedName("isWidFree") @get:PropertyName("isWidFree") @set:PropertyName("isWidFree") var isWidgetFree: String? = null,
    @SerializedName("kwgt_name") @get:PropertyName("kwgt_name") @set:PropertyName("kwgt_name") var widget2Name: String? = null,
    @SerializedName("kwgt_click") @get:PropertyName("kwgt_click") @set:PropertyName("kwgt_click") var widget2Click:String? = null,
    @SerializedName("wallpaper_name") @get:PropertyName("wallpaper_name") @set:PropertyName("wallpaper_name") var wallpaperName: String? = null,
    @SerializedName("wallpaper_click") @get:PropertyName("wallpaper_click") @set:PropertyName("wallpaper_click") var wallpaperClick: String? = null,
    @SerializedName("wallpaper_url") @get:PropertyName("wallpaper_url") @set:PropertyName("wallpaper_url") var wallpaperUrl: String? = null,
    @SerializedName("note") @get:PropertyName("note") @set:PropertyName("note") var note: String? = null,
    @SerializedName("verified") @get:PropertyName("verified") @set:PropertyName("verified") var verified: String? = null
): Parcelable {
    // Zero declares that the parcel carries no file descriptors.
    override fun describeContents() = 0

    // Writes the fields in exactly the order of the constructor parameters. A field added, removed
    // or moved here must change at the same position in createFromParcel, or every later string is
    // read into the wrong property.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(categoryID)
            // A flag int tells whether the nullable view count follows
            viewCount?.let {
                // Example: a viewCount of 42 writes 1 then 42L, and the reader sees a nonzero flag
                // and reads 42 back. For null, only 0 is written and no long is consumed, so the
                // next read is title.
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
            writeString(title)
            writeString(designerName)
            writeString(designerClick)
            writeString(url)
            writeString(launcherName)
            writeString(launcherClick)
            writeString(launcherBackup)
            writeString(iconName)
            writeString(iconClick)
            writeString(widgetName)
            writeString(widgetClick)
            writeString(widgetBackup)
            writeString(isWidgetFree)
            writeString(widget2Name)
            writeString(widget2Click)
            writeString(wallpaperName)
            writeString(wallpaperClick)
            writeString(wallpaperUrl)
            writeString(note)
            // Last slot of the parcel; the final readString in createFromParcel must correspond to
            // this field.
            writeString(verified)
        }
    }

    // Naming the companion CREATOR makes it compile to the static CREATOR field that Android's
    // Parcelable contract looks up when unparceling.
    companion object CREATOR : Parcelable.Creator<SetupsModel>{
        /**
         * Reads in the same slot order as writeToParcel. The second argument reads the flag int
         * first and reads the long only when the flag is nonzero.
         */
        override fun createFromParcel(parcel: Parcel) = SetupsModel (
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        /**
         * Returns an array of the requested size filled with nulls, used when arrays of this type
         * are unparceled.
         */
        override fun newArray(size: Int): Array<SetupsModel?> {
            return arrayOfNulls(size)
        }
    }

}
