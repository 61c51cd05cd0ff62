/*
 * Serializable wrapper whose only field is a required list of BookmarkedSetupsDto results.
 */
package fusion.shared.api.setups.bookmark

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class BookmarkSetupResponse(
    val resultsDto: List<BookmarkedSetupsDto>
)
