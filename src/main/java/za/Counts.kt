// The view count format of za.b_2's companion (`formatCount`), written where its caller
// (SetupDetailObserver) reaches it: za/b_2.kt is a merged class that stays out of the build.
@file:JvmName("Counts")

package za

import java.text.DecimalFormat
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.pow

/** Formats a count with a thousands suffix (K, M, B) once it reaches 1000: 1500 gives "1.5K". */
fun formatCount(count: Int): String {
    val suffixes = charArrayOf(' ', 'K', 'M', 'B', 'T', 'P', 'E')
    val value = count.toDouble()
    val magnitude = floor(log10(value)).toInt()
    val group = magnitude / 3
    return if (magnitude >= 3 && group < 7) {
        DecimalFormat("#0.0").format(value / 10.0.pow(group * 3)) + suffixes[group]
    } else {
        DecimalFormat("#,##0").format(count.toLong())
    }
}
