/*
 * Holds an AI prompt and style and passes them through an Android Parcel by hand, writing prompt
 * then style and reading them back in that order.
 */
package fusion.shared.data.db.papers

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class AiData(
    val prompt: String,
    val style: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        out.writeString(prompt)
        out.writeString(style)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AiData> = object : Parcelable.Creator<AiData> {
            // The read order must match writeToParcel, and the non-null assertion throws if a null
            // string is read.
            override fun createFromParcel(inp: Parcel): AiData = AiData(inp.readString()!!, inp.readString()!!)

            override fun newArray(size: Int): Array<AiData?> = arrayOfNulls(size)
        }
    }
}
