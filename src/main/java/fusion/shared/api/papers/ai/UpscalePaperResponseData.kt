/*
 * Payload in which all three fields are nullable, so callers must handle null image URL, limit
 * flag and coin count.
 */
package fusion.shared.api.papers.ai

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class UpscalePaperResponseData(
    val imageUrl: String?,
    val coinsLimitReached: Boolean?,
    val currentCoins: Int?,
)
