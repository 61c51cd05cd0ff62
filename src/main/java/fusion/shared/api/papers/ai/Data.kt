/*
 * Serializable payload whose four fields are all nullable, so each may hold null.
 */
package fusion.shared.api.papers.ai

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class Data(
    val imageUrl: String?,
    val nsfwContent: Boolean?,
    val coinsLimitReached: Boolean?,
    val currentCoins: Int?
)
