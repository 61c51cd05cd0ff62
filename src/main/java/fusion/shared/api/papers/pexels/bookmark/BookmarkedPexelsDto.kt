/*
 * Pairs a user id with a bookmarked Pexels id; updatedAt stays a raw string.
 */
package fusion.shared.api.papers.pexels.bookmark

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class BookmarkedPexelsDto(
    val userId: String,
    val pexelsId: String,
    val updatedAt: String
)
