// Stand-in for the reader's names of compose-ui-geometry's Offset arithmetic as the copies in
// app.dispatch3.MultiTaskRunner use it. Offset is a value class, so Java cannot call its members;
// Offsets pass through here boxed (or packed: x in the high 32 bits, y in the low 32 bits).
package geometry

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.isSpecified

object OffsetMath {
    /** `if (a.isSpecified && b.isSpecified) a + b else Offset.Unspecified`, on boxed Offsets. */
    @JvmStatic
    fun sum(a: Any, b: Any): Any {
        val first = a as Offset
        val second = b as Offset
        return if (first.isSpecified && second.isSpecified) first + second else Offset.Unspecified
    }

    /** `rect.translate(-offset)`, for a packed offset. */
    @JvmStatic
    fun translateBack(rect: Rect, packedOffset: Long): Rect =
        rect.translate(-Float.fromBits((packedOffset shr 32).toInt()), -Float.fromBits(packedOffset.toInt()))
}
