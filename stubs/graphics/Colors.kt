// Stand-in for the reader's name of compose-ui's Color helpers as the callers use them: Color.White
// and Color.Gray as raw (unboxed) values, and color.copy(alpha = ...); also the app's card colors. Color is a value class, so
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

    /** `color.copy(alpha = alpha)`, on raw values (the name the app's cards use). */
    @JvmStatic
    fun copyWithAlpha(color: Long, alpha: Float): Long = withAlpha(color, alpha)

    /** Color.Black: the base of the dark overlay on the app's background cards. */
    @JvmField
    val overlayBase: Long = Color.Black.value.toLong()

    /** The status badge's selected border in the light theme (the dark theme's is 0xFFBCBCBC). */
    @JvmField
    val lightModeAccent: Long = Color(0xFF424242).value.toLong()

    /** The status badge's background in the light theme. */
    @JvmField
    val lightCardBackground: Long = Color.White.value.toLong()

    /** Color.Transparent: no border and no fill, the cards' defaults. */
    @JvmField
    val noColor: Long = Color.Transparent.value.toLong()
}
