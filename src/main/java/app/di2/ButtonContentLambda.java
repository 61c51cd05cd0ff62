/*
 * Compose content for two buttons, chosen by variant. Variant 0 writes an install label and any
 * other value writes a "Hide" label. invoke unpacks the three Function3 arguments (row scope,
 * composer, changed flags) and hands them to renderButton, which may skip the group.
 */
package app.di2;

import androidx.compose.foundation.layout.RowScope;

import app.mutation.TextLabel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

public final class ButtonContentLambda extends Lambda implements Function3 {
    /**
     * Only 0 picks the install label. Every other value, including the 1 used by OUTLINED, takes
     * the default branch.
     */
    public final int variant;

    public ButtonContentLambda(int i) {
        super(3);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Both branches make the same call; the real choice of label happens inside renderButton.
        switch (variant) {
            case 0:
                renderButton((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                renderButton((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    public final void renderButton(RowScope Button, Composer composer, int i) {
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // The group is skipped only when the changed flags masked with 0x51 equal 16 and
                // the composer reports it can skip. For example, i = 16 passes the mask but i = 17
                // gives 17 and always renders.
                if ((i & 0x51) == 16) {
                    ComposerImpl state = (ComposerImpl) composer;
                    if (state.getSkipping()) {
                        state.skipToGroupEnd();
                        return;
                    }
                }
                // Only the label text and the composer are supplied. The other parameters are
                // passed as zero, null or false.
                TextLabel.text("Install TrueAI", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            default:
                Intrinsics.checkNotNullParameter(Button, "$this$OutlinedButton");
                if ((i & 0x51) == 16) {
                    ComposerImpl state2 = (ComposerImpl) composer;
                    if (state2.getSkipping()) {
                        state2.skipToGroupEnd();
                        return;
                    }
                }
                TextLabel.text("Hide", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
        }
    }

    /**
     * Shared instances. INSTALL has variant 0 and OUTLINED has variant 1, which reaches the
     * default branch.
     */
    public static final ButtonContentLambda INSTALL = new ButtonContentLambda(0);
    public static final ButtonContentLambda OUTLINED = new ButtonContentLambda(1);
}
