/*
 * Serializable wrapper for a list of GenericCategoryDto entries; @Keep stops code shrinkers from
 * stripping or renaming it.
 */
package fusion.shared.api.papers.pexels

import androidx.annotation.Keep
import fusion.shared.api.GenericCategoryDto
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class PexelsCategories(
    val pexelsCategoriesDto: List<GenericCategoryDto>,

)
