/*
 * Holds one uploaded setup record as read from and written to Firebase Realtime Database, with
 * every field a nullable string stored under the key named in its PropertyName annotation.
 */
package fusion.prime.models

import androidx.annotation.Keep
import com.google.firebase.database.PropertyName

/**
 * Keep stops code shrinking from removing or renaming members that Firebase reaches by reflection,
 * and null defaults on every parameter give Kotlin a no-argument constructor for Firebase to build
 * instances with. Getter and setter carry the same key so reads and writes agree, even where it
 * differs from the Kotlin name, as setupStatus under "status".
 */
@Keep
data class UploadSetupModel(
    @get:PropertyName("randomKey")
    @set:PropertyName("randomKey")
    var randomKey: String? = null,
    @get:PropertyName("timeStamp")
    @set:PropertyName("timeStamp")
    var timeStamp: String? = null,
    @get:PropertyName("screenshotUrl")
    @set:PropertyName("screenshotUrl")
    var screenShotUrl: String? = null,
    @get:PropertyName("launcher_name")
    @set:PropertyName("launcher_name")
    var launcherName: String? = null,
    @get:PropertyName("icon_name")
    @set:PropertyName("icon_name")
    var iconName: String? = null,
    @get:PropertyName("wallpaper_app_name")
    @set:PropertyName("wallpaper_app_name")
    var wallpaperAppName: String? = null,
    @get:PropertyName("wallpaperUrl")
    @set:PropertyName("wallpaperUrl")
    var wallpaperUrl: String? = null,
    @get:PropertyName("widget_1_app_name")
    @set:PropertyName("widget_1_app_name")
    var widgetAppName: String? = null,
    @get:PropertyName("widget_2_app_name")
    @set:PropertyName("widget_2_app_name")
    var widget2AppName: String? = null,
    @get:PropertyName("user_name")
    @set:PropertyName("user_name")
    var userName: String? = null,
    @get:PropertyName("user_id")
    @set:PropertyName("user_id")
    var userID: String? = null,
    @get:PropertyName("status")
    @set:PropertyName("status")
    var setupStatus: String? = null,
    @get:PropertyName("rejectedReason")
    @set:PropertyName("rejectedReason")
    var rejectedReason: String? = null,
    @get:PropertyName("extraNote")
    @set:PropertyName("extraNote")
    var extraNote: String? = null,
)
