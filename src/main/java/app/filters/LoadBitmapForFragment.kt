/*
 * Loads the image at a URL through the given Coil ImageLoader, using the fragment's context, and
 * passes the decoded bitmap to the callback. A failed request, a thrown exception or a recycled
 * bitmap results in no callback.
 */
package app.filters

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.fragment.app.Fragment
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult

class LoadBitmapForFragment(
    private val fragment: Fragment,
    private val url: String,
    private val imageLoader: ImageLoader,
    private val callback: (bitmap: Bitmap) -> Unit
) {
    suspend fun load() {
        // requireContext throws if the fragment is not attached when load runs.
        val request = ImageRequest.Builder(fragment.requireContext())
            .data(url)
            .allowHardware(false) // Disable hardware bitmaps
            .build()

        val result = try {
            val res = imageLoader.execute(request)
            if (res is SuccessResult) {
                res.drawable
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }

        if (result != null) {
            val bitmap = (result as BitmapDrawable).bitmap!!
            if (!bitmap.isRecycled) {
                callback.invoke(bitmap)
            }
        }
    }
}
