/*
 * Serializable request holding a purchase token, with productId defaulting to ai_paints when no
 * value is given.
 */
package fusion.shared.api.purchase

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class PurchaseBody(
    val purchaseToken: String,
    val productId: String = "ai_paints"
)
