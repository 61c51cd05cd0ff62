/*
 * Serializable reply that pairs a data payload with a success flag and nullable message and
 * exception text.
 */
package fusion.shared.api.papers.ai

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
public data class GeneratePaperResponse(
    val data: Data,
    val success: Boolean,
    val message: String?,
    val exception: String?,
)
