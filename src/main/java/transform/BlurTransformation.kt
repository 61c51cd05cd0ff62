/*
 * Produces a small, soft copy of a bitmap. transform shrinks the input, copies its pixels into one
 * int array, and runs boxBlur over that array three times along rows and then columns. It then
 * builds a new ARGB_8888 bitmap at the reduced size. boxBlur changes the array in place, so each
 * pass works on the previous pass's output.
 */
package transform

import android.content.Context
import android.graphics.Bitmap
import coil.size.Size
import coil.transform.Transformation

/**
 * Blurs the thumbnail shown while the full picture loads: the bitmap is scaled down by [sampling]
 * and box-blurred with [radius] (three passes, close to a Gaussian blur).
 */
class BlurTransformation(
    private val context: Context,
    private val radius: Int = 10,
    private val sampling: Int = 4,
) : Transformation {

    /**
     * The key carries radius and sampling, so results made with different settings are cached
     * apart.
     */
    override val cacheKey: String = "${BlurTransformation::class.java.name}-$radius-$sampling"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        // The size is raised to at least 1: a 3-pixel-wide input with sampling 4 gives 0, and a
        // bitmap cannot be created 0 wide.
        val width = (input.width / sampling).coerceAtLeast(1)
        val height = (input.height / sampling).coerceAtLeast(1)
        val scaled = Bitmap.createScaledBitmap(input, width, height, true)
        val pixels = IntArray(width * height)
        scaled.getPixels(pixels, 0, width, 0, 0, width, height)
        repeat(3) {
            boxBlur(pixels, width, height, true)
            boxBlur(pixels, width, height, false)
        }
        val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        output.setPixels(pixels, 0, width, 0, 0, width, height)
        return output
    }

    /** One box-blur pass along rows ([horizontal]) or columns, with a running sum per channel. */
    private fun boxBlur(pixels: IntArray, width: Int, height: Int, horizontal: Boolean) {
        val lines = if (horizontal) height else width
        val length = if (horizontal) width else height
        val line = IntArray(length)
        for (l in 0 until lines) {
            fun index(i: Int) = if (horizontal) l * width + i else i * width + l
            // The line is copied first because pixels are overwritten as the loop goes; reading
            // them directly would mix in values already blurred.
            for (i in 0 until length) line[i] = pixels[index(i)]
            val sums = IntArray(4)
            fun add(p: Int, sign: Int) {
                sums[0] += sign * (p ushr 24 and 0xff); sums[1] += sign * (p shr 16 and 0xff)
                sums[2] += sign * (p shr 8 and 0xff); sums[3] += sign * (p and 0xff)
            }
            // Indexes past either end are clamped, so edge pixels repeat: with radius 10, the
            // first window counts line[0] eleven times.
            for (i in -radius..radius) add(line[i.coerceIn(0, length - 1)], 1)
            val count = 2 * radius + 1
            for (i in 0 until length) {
                // Every window holds exactly count samples (21 for radius 10), so each channel
                // average stays within 0..255.
                pixels[index(i)] = (sums[0] / count shl 24) or (sums[1] / count shl 16) or
                    (sums[2] / count shl 8) or (sums[3] / count)
                // The window slides one step by dropping the pixel at i-radius and adding the one
                // at i+radius+1, so each pixel costs the same whatever the radius.
                add(line[(i - radius).coerceIn(0, length - 1)], -1)
                add(line[(i + radius + 1).coerceIn(0, length - 1)], 1)
            }
        }
    }
}
