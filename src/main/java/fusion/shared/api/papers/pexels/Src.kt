/*
 * Serializable trio of image strings (original, large, portrait) nested inside each PexelsDto.
 */
package fusion.shared.api.papers.pexels

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class Src(
    val original: String, val large: String, val portrait: String

)
