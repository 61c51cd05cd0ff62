// Part of the stand-in extensions.ComposeExtensions: Modifier.toggleable with no role. Role is a
// value class, so Java cannot call the real member (toggleable-O2vRcR0); ComposeExtensions hands
// on to this object.
package extensions

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier

object ToggleableStubs {
    @JvmStatic
    fun toggleable(
        modifier: Modifier,
        value: Boolean,
        interactionSource: MutableInteractionSource,
        indication: Indication?,
        enabled: Boolean,
        onValueChange: (Boolean) -> Unit,
    ): Modifier = modifier.toggleable(value, interactionSource, indication, enabled, null, onValueChange)
}
