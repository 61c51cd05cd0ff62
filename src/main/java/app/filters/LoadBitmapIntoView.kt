/*
 * Loads a URL through Coil, scaled to fill a 250 by 150 target, and runs the decoded bitmap
 * through ImageTransforms.transform with the given GPUImage, filter and logger. It then shows the
 * filtered result in the ImageView and hides the progress bar. A failed load or a recycled bitmap
 * leaves both the view and the progress bar unchanged.
 */
package app.filters

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.ProgressBar
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import app.imaging.ImageTransforms
import jp.co.cyberagent.android.gpuimage.GPUImage
import app.ui.AppLogger
import extensions.hide
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.size.Scale

class LoadBitmapIntoView(
    private val imageView: ImageView,
    private val url: String,
    private val imageLoader: ImageLoader,
    private val transformations: GPUImage,
    private val config: GPUImageFilter,
    private val options: AppLogger,
    private val progressBar: ProgressBar
) {
    suspend fun load() {
        val loader = imageLoader
        // Hardware bitmaps are disabled so the decoded pixels stay readable by the CPU for the
        // GPUImage filtering below.
        val request = ImageRequest.Builder(imageView.context)
            .data(url)
            .scale(Scale.FILL)
            .size(250, 150) // Set target size
            .allowHardware(false) // Disable hardware bitmaps
            .build()

        // Any exception from execute is treated the same as a non-success result.
        val result = try {
            val res = loader.execute(request)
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
                val filtered = ImageTransforms.transform(
                    transformations, bitmap, config, options
                )
                // The drawable is built with the view's resources so its density matches the
                // display.
                imageView.setImageDrawable(BitmapDrawable(imageView.resources, filtered))
                progressBar.hide()
            }
        }
    }
}
