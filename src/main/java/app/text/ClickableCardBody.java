/*
 * Wraps the caller's content lambda so that ClickableCard can either skip it or run it.
 */
package app.text;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The content of AppHelpers.ClickableCard: the caller's content, with its change bits (slot 5 of dirty). */
public final class ClickableCardBody extends Lambda implements Function2 {
    public final Function2 content;
    public final int dirty;

    public ClickableCardBody(Function2 content, int dirty, int kind) {
        super(2);
        this.content = content;
        this.dirty = dirty;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer typed = (Composer) composer;
        // When the changed bits under mask 11 equal 2 and the composer allows skipping, nothing
        // needs recomposing, so the group is skipped.
        if ((((Integer) changed).intValue() & 11) == 2 && typed.getSkipping()) {
            typed.skipToGroupEnd();
        } else {
            // The content's flags come from dirty shifted right by 15 and masked with 14; for
            // example, dirty 0x18000 gives 3 & 14 = 2.
            content.invoke(typed, Integer.valueOf(dirty >> 15 & 14));
        }
        return Unit.INSTANCE;
    }
}
