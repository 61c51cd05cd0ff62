// Stand-in for the reader's name of compose-ui's Color helpers as the callers use them: Color.White
// and Color.Gray as raw (unboxed) values, and color.copy(alpha = ...). Color is a value class, so
// Java cannot call the real members; this object hands on to Color.
package graphics

import androidx.compose.ui.graphics.Color

object Colors {
    /** Color.White */
    @JvmField
    val WHITE: Long = Color.White.value.toLong()

    /** Color.Gray */
    @JvmField
    val GRAY: Long = Color.Gray.value.toLong()

    /** `color.copy(alpha = alpha)`, on raw values. */
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
