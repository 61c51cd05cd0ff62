/*
 * Serializable wrapper whose only field, resultsDto, holds the list of bookmark records.
 */
package fusion.shared.api.papers.bookmark

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class BookmarkPaperResponse(
    val resultsDto: List<BookmarkedPapersDto>,
)
