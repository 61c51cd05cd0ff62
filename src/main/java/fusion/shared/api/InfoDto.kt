package fusion.shared.api

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * The paging block of a list response; next is null on the last page.
 */
@Serializable
@Keep
data class InfoDto(
        val next: String? = null
)
