/*
 * Serializable wrapper that pairs an InfoDto with a list of SingleAiGenerationResponse results.
 */
package fusion.shared.api.papers.ai

import androidx.annotation.Keep
import fusion.shared.api.InfoDto
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class AiGenerationsResponse(
    val infoDto: InfoDto,
    val resultsDto: List<SingleAiGenerationResponse>
)
