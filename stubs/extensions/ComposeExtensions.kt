// Stand-in for the reader's name of outlined Compose calls of the app's chips and cards:
// Modifier.toggleable(value, interactionSource, indication, enabled, role, onValueChange) and the
// sp of an int. Role and TextUnit are value classes, so Java cannot call the real members
// (toggleable-O2vRcR0, getSp); this object hands on to them.
package extensions

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.sp

object ComposeExtensions {
    /** `modifier.toggleable(value, interactionSource, indication, enabled, role, onValueChange)` (role null: none) */
    @JvmStatic
    fun selectable(
        modifier: Modifier,
        value: Boolean,
        interactionSource: MutableInteractionSource,
        indication: Indication?,
        enabled: Boolean,
        role: Role?,
        onValueChange: (Boolean) -> Unit,
    ): Modifier = modifier.toggleable(value, interactionSource, indication, enabled, role, onValueChange)

    /** `value.sp`, as the packed TextUnit. */
    @JvmStatic
    fun sp(value: Int): Long = value.sp.packedValue
}
