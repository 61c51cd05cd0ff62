// Stand-in for Compose ui-text's FontWeight under its short name z1.d0_2 (the constant D, used for
// the review card's titles; p0 uses B for the message under a title, so D is the heavier one:
// Medium) and for the TextStyle(fontWeight = …) the shrunk callers build with a short constructor.
package z1

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

object d0_2 {
    @JvmField
    val D: FontWeight = FontWeight.Medium

    /** A TextStyle with only the weight set (all else default). */
    @JvmStatic
    fun styleOf(weight: FontWeight): TextStyle = TextStyle(fontWeight = weight)
}
