/*
 * Serializable entry holding an integer id, a title and a string value.
 */
package fusion.shared.api.papers.ai

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class AiEnginesResponse(
    val id : Int,
    val title : String,
    val value: String
)
