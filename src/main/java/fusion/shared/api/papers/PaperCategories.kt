/*
 * Decodes the paper_categories array into a list of GenericCategoryDto.
 */
package fusion.shared.api.papers

import androidx.annotation.Keep
import fusion.shared.api.GenericCategoryDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The key is required, so a body without it fails to decode.
 */
@Serializable
@Keep
data class PaperCategories(
        @SerialName("paper_categories")
        val paperCategoryDto: List<GenericCategoryDto>
)
