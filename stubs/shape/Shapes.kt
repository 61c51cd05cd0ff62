// Stand-in for the reader's name of foundation's shape helpers as the callers use them:
// RoundedCornerShape(size) with the corner size in dp. Dp is a value class, so Java cannot call
// the real member (RoundedCornerShape-0680j_4); this object hands on to it.
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object Shapes {
    /** `RoundedCornerShape(size.dp)` */
    @JvmStatic
    fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
