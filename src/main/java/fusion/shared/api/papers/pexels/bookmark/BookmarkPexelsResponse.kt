/*
 * Serializable wrapper carrying the list of bookmarked Pexels records in resultsDto.
 */
package fusion.shared.api.papers.pexels.bookmark

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class BookmarkPexelsResponse(
    val resultsDto: List<BookmarkedPexelsDto>
)
