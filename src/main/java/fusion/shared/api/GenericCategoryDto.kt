package fusion.shared.api

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * One category of papers, setups or Pexels photos.
 */
@Serializable
@Keep
data class GenericCategoryDto(
        val id: Int,
        val categoryName: String
)
