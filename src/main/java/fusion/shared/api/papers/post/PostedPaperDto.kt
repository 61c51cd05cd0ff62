/*
 * Serializable record of one posted paper, keeping its status, dates and reference number as plain
 * strings.
 */
package fusion.shared.api.papers.post

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class PostedPaperDto(
    val id: Int,
    val status: String,
    val title: String,
    val slug: String,
    val uploaderID: String,
    val author: Int,
    val refNumber: String,
    val username: String,
    val dateUpdated: String,
    val uploaderName: String,
    val uploadType: String,
    val note: String,
    val image: String
)
