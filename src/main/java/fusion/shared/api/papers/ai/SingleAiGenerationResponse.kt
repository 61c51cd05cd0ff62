/*
 * Serializable record of one generation, holding its id, owner, image URL, prompt, size, engine,
 * view count, publish date and verified flag, plus nullable upscale, original prompt and style
 * fields.
 */
package fusion.shared.api.papers.ai

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
public data class SingleAiGenerationResponse(
    val id: Int,
    val userId: String,
    val imageUrl: String,
    val prompt: String,
    val upscaleUrl: String? = null,
    val upscaleSize: String? = null,
    val verified: Boolean,
    val size: String,
    val viewCount: Int,
    val engine: String,
    val datePublished: String,
    val originalPrompt: String?,
    val style: String?
)
