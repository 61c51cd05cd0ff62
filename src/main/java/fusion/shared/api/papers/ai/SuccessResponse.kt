/*
 * Serializable reply whose only field is a success flag.
 */
package fusion.shared.api.papers.ai

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
public data class SuccessResponse(
    val success: Boolean
)
