/*
 * Serializable pairing of one InfoDto with a list of SetupsDto results; decoding fails if either
 * field is missing.
 */
package fusion.shared.api.setups

import androidx.annotation.Keep
import fusion.shared.api.InfoDto
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class SetupsResponse(
    val infoDto: InfoDto,
    val resultsDto: List<SetupsDto>
)
