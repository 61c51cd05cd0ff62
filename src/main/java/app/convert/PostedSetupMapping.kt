package app.convert

import db.setup.PostedSetup
import fusion.shared.api.setups.post.PostedSetupDto

/**
 * A listed posted setup as its posted_setup row. The list's DTO carries no reference number and
 * no slug, and its wallpaper and note may be missing, while the row requires each of them: those
 * columns get empty text.
 */
fun PostedSetupDto.toPostedSetup(): PostedSetup = PostedSetup(
    id, title, iconName, launcherName, wallpaperAppName, firstWidgetName, secondWidgetName,
    userNote, designerName, "", screenshotImage, wallpaperImage.orEmpty(), note.orEmpty(), ""
)
