/*
 * Stores every argument of one AppHelpers.StatusBadge call along with its three flag values, so
 * the call can be replayed with whatever composer invoke receives. The arguments are passed back
 * in the same order they were captured. The changed value handed to invoke does not affect what
 * StatusBadge gets.
 */
package app.ui.review2;



import kotlin.Unit;

import flags.ChangedFlags;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.text.AppHelpers;

public final class StyledTextFieldContent extends Lambda implements Function2 {
    public final long $containerColor;
    public final long $contentColor;
    public final long $focusedBorderColor;
    public final long $unfocusedBorderColor;
    public final String $label;
    public final float $elevation;
    public final boolean $isError;
    public final boolean $isReadOnlyField;
    public final int $maxLines;
    public final Function0 $onClick;
    public final boolean $isReadOnly;
    public final Function1 $onValueChange;
    /**
     * Only $$changed gets bit 0 forced on before ChangedFlags.update. $$changed1 goes through
     * update as given, and $$default is passed unchanged.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public StyledTextFieldContent(long $containerColor, long $contentColor, long $focusedBorderColor, long $unfocusedBorderColor, String $label, float $elevation, boolean $isError, boolean $isReadOnlyField, int $maxLines, Function0 $onClick, boolean $isReadOnly, Function1 $onValueChange, int $$changed, int $$changed1, int $$default) {
        super(2);
        this.$containerColor = $containerColor;
        this.$contentColor = $contentColor;
        this.$focusedBorderColor = $focusedBorderColor;
        this.$unfocusedBorderColor = $unfocusedBorderColor;
        this.$label = $label;
        this.$elevation = $elevation;
        this.$isError = $isError;
        this.$isReadOnlyField = $isReadOnlyField;
        this.$maxLines = $maxLines;
        this.$onClick = $onClick;
        this.$isReadOnly = $isReadOnly;
        this.$onValueChange = $onValueChange;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object o, Object $changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Number) $changed).intValue();
        // For example, a stored $$changed of 0x10 is sent as update(0x11), while $$changed1 of
        // 0x10 is sent as update(0x10).
        AppHelpers.StatusBadge(this.$containerColor, this.$contentColor, this.$focusedBorderColor, this.$unfocusedBorderColor, this.$label, this.$elevation, this.$isError, this.$isReadOnlyField, this.$maxLines, this.$onClick, this.$isReadOnly, this.$onValueChange, composer, ChangedFlags.update(this.$$changed | 1), ChangedFlags.update(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
