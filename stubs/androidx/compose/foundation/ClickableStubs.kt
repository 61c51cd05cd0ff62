// Part of the stand-in for the shrunk foundation helper androidx.compose.foundation.a_2 (see
// a_2.java): the clickable modifiers. Their Role argument is a value class, so Java cannot call
// the real members (clickable-O2vRcR0, clickable-XHw0xAI); a_2 hands on to this object, which calls
// ClickableKt.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

object ClickableStubs {
    /** `clickable(interactionSource, indication, enabled, onClickLabel, onClick = onClick)` with the $default mask of the shrunk call. */
    @JvmStatic
    fun clickable(
        modifier: Modifier,
        interactionSource: MutableInteractionSource,
        indication: Indication?,
        enabled: Boolean,
        onClickLabel: String?,
        onClick: () -> Unit,
        mask: Int,
    ): Modifier = modifier.clickable(
        interactionSource = interactionSource,
        indication = indication,
        enabled = if (mask and 4 != 0) true else enabled,
        onClickLabel = if (mask and 8 != 0) null else onClickLabel,
        onClick = onClick,
    )

    /** `clickable(onClick = onClick)` */
    @JvmStatic
    fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)
}
