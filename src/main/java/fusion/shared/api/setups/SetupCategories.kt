/*
 * Serializable wrapper holding a list of GenericCategoryDto entries; @Keep stops code shrinking
 * from removing or renaming it.
 */
package fusion.shared.api.setups

import androidx.annotation.Keep
import fusion.shared.api.GenericCategoryDto
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class SetupCategories(
    val setupCategoryDto: List<GenericCategoryDto>
)
