package app.convert

import db.setup.PostedSetup
import fusion.shared.api.setups.post.PostedSetupDto

/**
 * A listed posted setup as its posted_setup row. The list's DTO carries no reference number and
 * no slug: the row gets an empty reference number and no slug.
 */
fun PostedSetupDto.toPostedSetup(): PostedSetup = PostedSetup(
    id, title, iconName, launcherName, wallpaperAppName, firstWidgetName, secondWidgetName,
    userNote, designerName, "", screenshotImage, wallpaperImage, note, null
)
