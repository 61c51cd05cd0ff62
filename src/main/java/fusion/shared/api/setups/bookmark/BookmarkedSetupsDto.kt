/*
 * Serializable record linking a userId to a setupId, with updatedAt kept as a plain string and not
 * parsed into a date.
 */
package fusion.shared.api.setups.bookmark

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class BookmarkedSetupsDto(
    val userId: String,
    val setupId: String,
    val updatedAt: String
)
