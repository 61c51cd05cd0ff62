/*
 * Carries one posted setup as a kotlinx.serialization record, where nullable fields mark optional
 * parts such as the second widget or notes.
 */
package fusion.shared.api.setups.post

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class PostedSetupDto(
    val id: Int,
    val status: String,
    val title: String,
    val iconName: String,
    val launcherName: String,
    val wallpaperAppName: String?,
    val firstWidgetName: String,
    val secondWidgetName: String?,
    val userNote: String?,
    val designerName: String?,
    val note: String?,
    val screenshotImage: String,
    val wallpaperImage: String?,
    val created: String
) {
    /**
     * The empty companion gives a receiver that companion extension functions can attach to.
     */
    companion object
}
