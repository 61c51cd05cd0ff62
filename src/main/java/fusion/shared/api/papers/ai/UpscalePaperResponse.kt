/*
 * Response envelope with a success flag, nullable message and exception strings, and a required
 * non-null data payload.
 */
package fusion.shared.api.papers.ai

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class UpscalePaperResponse(
    val data: UpscalePaperResponseData,
    val success: Boolean,
    val message: String?,
    val exception: String?,
)
