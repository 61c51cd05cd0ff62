/*
 * Holds one wallpaper's URLs, display metadata, flags, extra strings and optional AI data, and
 * flattens it into an Android Parcel. writeToParcel and CREATOR must stay in lockstep because each
 * field is read back purely by position, so adding, removing or reordering a property means
 * changing both.
 */
package fusion.shared.data.db.papers

import android.os.Parcelable
import androidx.annotation.Keep
import android.os.Parcel

@Keep
data class LocalPaper(
    val id: Int? = null,
    val url: String,
    val regularQualityUrl: String? = null,
    val thumbnailUrl: String? = null,
    val title: String? = null,
    val designerName: String? = null,
    val isPremium: Boolean? = false,
    val blurHash: String? = null,
    val isWallpaper: Boolean? = true,
    val isSetupsWallpaper: Boolean? = false,
    val extras: List<String> = listOf(),
    val isImageUpscaled: Boolean? = null,
    val aiData: AiData? = null,
): Parcelable {
    override fun describeContents() = 0

    // Fields go out in declaration order and come back in the same order in CREATOR.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeValue records a type tag, so a null Int or Boolean is written and read back as
        // null.
        out.writeValue(id)
        out.writeString(url)
        out.writeString(regularQualityUrl)
        out.writeString(thumbnailUrl)
        out.writeString(title)
        out.writeString(designerName)
        out.writeValue(isPremium)
        out.writeString(blurHash)
        out.writeValue(isWallpaper)
        out.writeValue(isSetupsWallpaper)
        // In CREATOR, a null list from createStringArrayList falls back to an empty list.
        out.writeStringList(extras)
        out.writeValue(isImageUpscaled)
        out.writeParcelable(aiData, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocalPaper> = object : Parcelable.Creator<LocalPaper> {
            override fun createFromParcel(inp: Parcel): LocalPaper {
                val loader = LocalPaper::class.java.classLoader
                return LocalPaper(
                    inp.readValue(loader) as Int?, inp.readString()!!, inp.readString(), inp.readString(),
                    inp.readString(), inp.readString(), inp.readValue(loader) as Boolean?, inp.readString(),
                    inp.readValue(loader) as Boolean?, inp.readValue(loader) as Boolean?,
                    inp.createStringArrayList() ?: listOf(), inp.readValue(loader) as Boolean?,
                    inp.readParcelable(AiData::class.java.classLoader)
                )
            }

            override fun newArray(size: Int): Array<LocalPaper?> = arrayOfNulls(size)
        }
    }
}
