/*
 * A restart function for Compose: when the scope of a BackgroundCard call must recompose, invoke
 * calls AppHelpers.BackgroundCard again with the saved arguments and the composer it is handed.
 */
package app.text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Holds the arguments of one AppHelpers.BackgroundCard call and replays it with the given composer. */
public final class BackgroundCardRestarter extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Function1 onValueChange;
    public final String title;
    public final String bgUrl;
    public final boolean selected;
    /**
     * The call's original change flags; invoke ORs in 1 and passes the result through
     * updateChangedFlags before the replay.
     */
    public final int changed;
    public final int defaults;

    public BackgroundCardRestarter(Modifier modifier, Function1 onValueChange, String title, String bgUrl, boolean selected, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.title = title;
        this.bgUrl = bgUrl;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppHelpers.BackgroundCard(modifier, onValueChange, title, bgUrl, selected, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
