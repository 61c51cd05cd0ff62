// Stand-in for the reader's name of the card color of the theme's color scheme as the app's status
// badge reads it (material3 cards fill with surfaceVariant; the scheme comes from
// material.ColorLocals.colors). Color is a value class, so the raw value is handed to Java.
package material

import androidx.compose.material3.ColorScheme

object ColorPalette {
    @JvmStatic
    fun cardColor(scheme: ColorScheme): Long = scheme.surfaceVariant.value.toLong()
}
