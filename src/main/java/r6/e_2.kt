/*
 * Holds stateless image-loading helpers. The only shared state is the v_2 kept in each View's tag,
 * which getRequestManager creates once per view and then reuses.
 */
@file:JvmName("e_2")

package r6

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.view.View
import android.webkit.MimeTypeMap
import fusion.prime.R
import gj.f_2
import java.io.Closeable
import java.io.File
import m6.v_2
import n6.a_2
import rk.s_2

/**
 * RGBA_F16 is only offered from API 26 (O); older devices get ARGB_8888 alone.
 */
val SUPPORTED_CONFIGS: Array<Bitmap.Config> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
    arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
} else {
    arrayOf(Bitmap.Config.ARGB_8888)
}

val DEFAULT_CONFIG = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) Bitmap.Config.HARDWARE else Bitmap.Config.ARGB_8888

val EMPTY_LIST: s_2 = s_2(ArrayList<String>(20).toTypedArray())

fun closeQuietly(closeable: Closeable) {
    // Runtime exceptions still propagate; only checked exceptions from close are swallowed.
    try { closeable.close() } catch (e: RuntimeException) { throw e } catch (e: Exception) {}
}

/**
 * For "a/b.png?x#y", the fragment is cut first, then the query, then the last path segment
 * "b.png", giving "png". A name with no dot gives an empty extension.
 */
fun getMimeType(map: MimeTypeMap, url: String?) = if (url.isNullOrBlank()) null else
    map.getMimeTypeFromExtension(url.substringBefore('#').substringBefore('?').run { substringAfterLast('/', this) }.substringAfterLast('.', ""))

fun getRequestManager(view: View): v_2 {
    val v = view.getTag(R.id.coil_request_manager) as? v_2
    if (v != null) return v
    // Rechecks under the view's lock so two threads cannot attach two managers to one view.
    return synchronized(view) {
        val existing = view.getTag(R.id.coil_request_manager) as? v_2
        if (existing != null) {
            existing
        } else {
            val newWrapper = v_2(view)
            view.addOnAttachStateChangeListener(newWrapper)
            view.setTag(R.id.coil_request_manager, newWrapper)
            newWrapper
        }
    }
}

fun getOrCreateCacheDir(context: Context): File {
    val cacheDir = checkNotNull(context.cacheDir) { "cacheDir == null" }
    cacheDir.mkdirs()
    return cacheDir
}

fun isAndroidAsset(uri: Uri) = uri.scheme == "file" && uri.pathSegments.firstOrNull() == "android_asset"

/**
 * Sizes that are not a_2 map dimension 1 to Int.MIN_VALUE and 2 to Int.MAX_VALUE; any other
 * dimension throws.
 */
fun getPixelSize(size: f_2, dimension: Int) = when (size) {
    is a_2 -> size.a
    else -> when (dimension) {
        1 -> Int.MIN_VALUE
        2 -> Int.MAX_VALUE
        else -> throw androidx.fragment.app.v_2(8)
    }
}
