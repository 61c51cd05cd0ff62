package fusion.shared.data.db.papers

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Kept from shrinking and made Parcelable so it can travel in bundles; only url has no default.
 */
@Keep
@Parcelize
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
): Parcelable
