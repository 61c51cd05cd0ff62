/*
 * Request body, serialized with kotlinx.serialization and kept through shrinking by @Keep, pairing
 * a user id with a URL.
 */
package fusion.shared.api.papers.ai

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class UpscalePaperBody(
    val userId: String,
    val url: String,
)
