// Stand-in for the shrunk library class androidx.compose.ui.text.TextRange as the callers use it:
// equality of two raw (packed) ranges and the boxed form a function reference returns. TextRange
// is a value class, so Java cannot call its members (equals-impl0, box-impl); this object hands
// on to it. A packed range holds the start in the high 32 bits and the end in the low 32 bits.
package u1

import androidx.compose.ui.text.TextRange

object a0_2 {
    /** `TextRange(first) == TextRange(second)`, on raw values. */
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = range(first) == range(second)

    /** The boxed TextRange of a raw value, where the library takes it as an object. */
    @JvmStatic
    fun box(packed: Long): Any = range(packed)

    internal fun range(packed: Long): TextRange = TextRange((packed shr 32).toInt(), packed.toInt())

    internal fun pack(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)
}
