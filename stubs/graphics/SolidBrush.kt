// Stand-in for the reader's name of compose-ui's SolidColor(color), built from the raw (unboxed)
// color value; Color is a value class, so Java cannot build it.
package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class SolidBrush(color: Long) {
    @JvmField
    val brush: Brush = SolidColor(Color(color.toULong()))
}
