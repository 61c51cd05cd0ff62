/*
 * Bookmark record linking a user id to a paper id, with updatedAt kept as an unparsed string.
 */
package fusion.shared.api.papers.bookmark

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class BookmarkedPapersDto(
    val userId: String,
    val paperId: String,
    val updatedAt: String,
)
