/*
 * Holds one credits entry decoded from JSON, with snake_case keys mapped by @SerialName.
 */
package fusion.shared.api.credits

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so every key must be present or decoding throws.
 */
@Serializable
@Keep
data class CreditsDto(
    @SerialName("id")
    val id: Int,
    @SerialName("creditors_name")
    val creditorsName: String,
    @SerialName("creditors_role")
    val creditorsRole: String,
    @SerialName("social_link")
    val socialLink:String
)
