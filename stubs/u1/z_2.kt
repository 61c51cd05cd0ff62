// Stand-in for a member of the shrunk library class androidx.compose.ui.text.TextLayoutResult:
// getWordBoundary(offset), which returns a TextRange (a value class), so Java cannot call it
// (getWordBoundary--jx7JFs); this object hands on to it and gives the raw (packed) range.
package u1

import androidx.compose.ui.text.TextLayoutResult

object z_2 {
    /** `result.getWordBoundary(offset)`, as a raw TextRange. */
    @JvmStatic
    fun n(result: TextLayoutResult, offset: Int): Long = a0_2.pack(result.getWordBoundary(offset))
}
