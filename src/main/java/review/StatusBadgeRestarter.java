/*
 * Lets Compose rerun one StatusBadge call on its own. The fifteen fields keep that call's
 * arguments, and each invoke passes them back to AppHelpers.StatusBadge together with the composer
 * it receives; the only values altered on the way are the two change words.
 */
package review;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.text.AppHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Holds the arguments of one AppHelpers.StatusBadge call and replays it with the given composer. */
public final class StatusBadgeRestarter extends Lambda implements Function2 {
    public final long selectedBorderColor;
    public final long borderColor;
    public final long backgroundColor;
    public final long textSize;
    public final String category;
    public final float selectedBorderWidth;
    public final boolean selected;
    public final boolean showIcon;
    public final int iconRes;
    public final Function0 onClick;
    public final boolean enabled;
    public final Function1 onTextClick;
    /**
     * changed and changed1 are the original call's change-tracking words, reused on every replay,
     * and defaults is passed through untouched.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public StatusBadgeRestarter(long selectedBorderColor, long borderColor, long backgroundColor, long textSize, String category,
            float selectedBorderWidth, boolean selected, boolean showIcon, int iconRes, Function0 onClick, boolean enabled,
            Function1 onTextClick, int changed, int changed1, int defaults) {
        // Arity 2 matches Function2, which takes the composer and a changed int; invoke ignores
        // that int and uses the captured words instead.
        super(2);
        this.selectedBorderColor = selectedBorderColor;
        this.borderColor = borderColor;
        this.backgroundColor = backgroundColor;
        this.textSize = textSize;
        this.category = category;
        this.selectedBorderWidth = selectedBorderWidth;
        this.selected = selected;
        this.showIcon = showIcon;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.enabled = enabled;
        this.onTextClick = onTextClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the low bit that Compose reads as a forced recomposition, so the replay
        // redraws the badge instead of skipping it. Only the first word gets that bit, and both
        // words go through updateChangedFlags first.
        AppHelpers.StatusBadge(selectedBorderColor, borderColor, backgroundColor, textSize, category, selectedBorderWidth,
                selected, showIcon, iconRes, onClick, enabled, onTextClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
