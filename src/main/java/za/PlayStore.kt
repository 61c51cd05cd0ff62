// The Play Store link of za.b_2's companion (`Context.openPlayStore`), written where its callers
// (MainActivityAction, the Get Prime action of TaggedTask) reach it: za/b_2.kt is a merged class
// (a serializer encoder with unrelated helpers) that stays out of the build.
@file:JvmName("PlayStore")

package za

import android.content.ActivityNotFoundException
import android.content.Context

import extensions.openLink

/** Opens the app's store page: the market URI first, the web page when no app takes that. */
fun Context.openPlayStore(appId: String) {
    try {
        openLink(this, "market://details?id=$appId")
    } catch (e: ActivityNotFoundException) {
        openLink(this, "http://play.google.com/store/apps/details?id=$appId")
    }
}
