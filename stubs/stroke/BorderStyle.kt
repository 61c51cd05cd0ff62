// Stand-in for the reader's name of foundation's BorderStroke(width.dp, brush); Dp is a value
// class, so Java cannot build it.
package stroke

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.dp
import graphics.SolidBrush

class BorderStyle(width: Float, brush: SolidBrush) {
    @JvmField
    val stroke: BorderStroke = BorderStroke(width.dp, brush.brush)
}
