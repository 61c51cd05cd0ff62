/*
 * Holds one setup record for kotlinx.serialization: only id is required, and every other field
 * defaults to null, so input without id fails to decode while a missing optional field decodes as
 * null.
 */
package fusion.shared.api.setups

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class SetupsDto(
  val id: Int,
  val screenshotUrl: String? = null,
  val title: String? = null,
  val setupImageLink: String? = null,
  val verifiedUser: String? = null,
  val categoryId: String? = null,
  val viewCount: Int? = null,
  val launcherName: String? = null,
  val launcherClick: String? = null,
  val launcherBackupLink: String? = null,
  val iconName: String? = null,
  val iconClick: String? = null,
  val firstWidgetName: String? = null,
  val firstWidgetClick: String? = null,
  val secondWidgetName: String? = null,
  val secondWidgetClick: String? = null,
  val widgetBackupLink: String? = null,
  val isWidgetFree: String? = null,
  val wallpaperName: String? = null,
  val wallpaperLink: String? = null,
  val wallpaperClick: String? = null,
  val designerName: String? = null,
  val designerClick: String? = null,
  val endNote: String? = null
) {
  /**
   * An empty companion object lets extension functions and properties be declared on SetupsDto
   * itself.
   */
  companion object
}
