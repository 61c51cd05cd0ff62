/*
 * Serializable request body holding a user id, a profile photo string and an optional name.
 */
package fusion.shared.api.papers.ai

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
public data class RefreshAiUserBody(
    val userId: String,
    val userProfilePhoto: String,
    val name: String?
)
