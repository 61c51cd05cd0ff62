/*
 * Pairs the info object with the results list of papers from one response.
 */
package fusion.shared.api.papers

import androidx.annotation.Keep
import fusion.shared.api.InfoDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither property has a default, so both keys are required.
 */
@Serializable
@Keep
data class PapersResponse(
        @SerialName("info")
        val infoDto: InfoDto,
        @SerialName("results")
        val resultsDto: List<PapersDto>
)
