/*
 * Describes one paper entry decoded from JSON, where only id is required.
 */
package fusion.shared.api.papers

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property but id defaults to null, so absent keys decode without error; is_premium is read
 * as a string.
 */
@Serializable
@Keep
data class PapersDto(
        @SerialName("id")
        val id: Int,
        @SerialName("title")
        val title: String? = null,
        @SerialName("high_res_url")
        val highResUrl: String? = null,
        @SerialName("thumbnail_url")
        val thumbnailUrl: String? = null,
        @SerialName("designer")
        val designer: String? = null,
        @SerialName("view_count")
        val viewCount: Int? = null,
        @SerialName("is_premium")
        val isPremium: String? = null
)
