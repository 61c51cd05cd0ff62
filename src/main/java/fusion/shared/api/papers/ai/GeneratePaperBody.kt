/*
 * Serializable body of five strings: user id, prompt, engine, style and original prompt.
 */
package fusion.shared.api.papers.ai

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class GeneratePaperBody(
    val userId: String,
    val prompt: String,
    val engine: String,
    val style: String,
    val originalPrompt: String,
)
