/*
 * Serializable style entry whose five fields are read from and written to JSON keys with the same
 * names as the properties.
 */
package fusion.shared.api.papers.ai

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class AiStylesResponse(
    @SerialName("id")
    val id: Int,
    @SerialName("backgroundUrl")
    val backgroundUrl: String,
    @SerialName("title")
    val title: String,
    @SerialName("additionalPrompt")
    val additionalPrompt: String,
    @SerialName("textColor")
    val textColor: String,
)
