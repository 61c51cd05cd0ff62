/*
 * Serializable reply holding a success flag, a non-null message and an integer current coin count.
 */
package fusion.shared.api.papers.ai

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
public data class RefreshAiUserResponse(
    val success: Boolean,
    val message: String,
    val currentCoins: Int
)
