/*
 * Serializable result holding a success flag and a message, both required when decoding.
 */
package fusion.shared.api.purchase

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class PurchaseResponse(
    val success: Boolean,
    val message: String,
)
