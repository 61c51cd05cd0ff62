package fusion.shared.api

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * The reply to a create, update or delete call: "response" carries the server's word for it
 * ("created", "deleted", ...).
 */
@Keep
@Serializable
data class PostGenericResponse(
    val response: String
)
