/*
 * One serializable page of PexelsDto results, where nextPage is nullable and must be null-checked.
 */
package fusion.shared.api.papers.pexels

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class PexelsResponse(
    val nextPage: String?,
    val resultsDto: List<PexelsDto>

)
