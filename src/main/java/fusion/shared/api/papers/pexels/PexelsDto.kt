/*
 * Serializable record for one image: an integer id, user and link strings, and a nested Src
 * holding three image variants.
 */
package fusion.shared.api.papers.pexels

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class PexelsDto(
    val id: Int,
    val nameUser: String,
    val designerLink: String,
    val imageLink: Src,
    val originalSource: String

)
