// Stand-in for the shrunk library class androidx.compose.ui.graphics.Color as the callers use it:
// its companion colors as raw (unboxed) values, copy(alpha = ...), and the boxed form that goes
// into a gradient's color stops. Color is a value class, so Java cannot call these members on the
// real class; this object hands on to it.
package z0

import androidx.compose.ui.graphics.Color

object q_2 {
    /** Color.Black */
    @JvmField
    val b: Long = Color.Black.value.toLong()

    /** Color.Gray */
    @JvmField
    val d: Long = Color.Gray.value.toLong()

    /** Color.White */
    @JvmField
    val f: Long = Color.White.value.toLong()

    /** Color.Transparent */
    @JvmField
    val j: Long = Color.Transparent.value.toLong()

    /** `color.copy(alpha = alpha)`, on raw values. */
    @JvmStatic
    fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** The boxed Color of a raw value, where the library takes it as an object (a gradient stop). */
    @JvmStatic
    fun box(color: Long): Any = Color(color.toULong())
}
