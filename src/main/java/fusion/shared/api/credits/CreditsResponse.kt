/*
 * Wraps the list of credits entries found under the JSON key results.
 */
package fusion.shared.api.credits

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class CreditsResponse(
        @SerialName("results")
        val resultsDto: List<CreditsDto>
)
