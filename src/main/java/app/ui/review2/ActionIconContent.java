/*
 * Builds one of two small icons as a two-argument function: variant 0 shows the ic_eye drawable
 * described as "eye", and any other variant shows ic_edit described as "edit". invoke unboxes the
 * changed mask and hands it with the Composer to content. content may skip, or else builds a
 * padded, vertically centred modifier, reads the tint from ThemeColors.contentColor and passes
 * painter, description, modifier and tint to t1_2.a. The variant is fixed at construction and is
 * the only state.
 */
package app.ui.review2;

import androidx.compose.foundation.layout.VerticalAlignElement;

import app.paging.BookmarkRequestFactory;

import kotlin.Unit;

import app.mutation.t1_2;

import fusion.prime.R;




import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import theme.ThemeColors;



public final class ActionIconContent extends Lambda implements Function2 {
    /**
     * Chooses the icon: 0 selects the eye icon, and every other value, negative ones included,
     * selects the edit icon.
     */
    public final int variant;

    public ActionIconContent(int variant) {
        // Arity 2 matches Function2, whose invoke takes the composer and the changed mask.
        super(2);
        this.variant = variant;
    }

    public final void content(androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        switch (variant) {
            case 0:
                {
                    // The changed bits are masked with 0xb and compared with 2. When they match
                    // and the composer reports it is skipping, the group is skipped and the
                    // previous icon stays. The cast assumes the Composer is a ComposerImpl.
                    if ((changed & 0xb) == 2) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    float horizontal = 6;
                    float vertical = (float) 2.5;
                    // Horizontal 6 and vertical 2.5 go to a_2.n in the order horizontal, vertical,
                    // horizontal, vertical, and the result goes to c_2.g with 16. The default
                    // branch repeats these values.
                    androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.n(
                            companion, horizontal, vertical, horizontal, vertical), 16);
                    androidx.compose.ui.Modifier iconModifier = sized.then(new VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterVertically()));
                    long tint = ThemeColors.contentColor(composer);
                    t1_2.a(BookmarkRequestFactory.painterResource(R.drawable.ic_eye, composer), "eye", iconModifier, tint,
                            composer, 56, 0);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    float horizontal = 6;
                    float vertical = (float) 2.5;
                    androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.n(
                            companion, horizontal, vertical, horizontal, vertical), 16);
                    androidx.compose.ui.Modifier iconModifier = sized.then(new VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterVertically()));
                    long tint = ThemeColors.contentColor(composer);
                    t1_2.a(BookmarkRequestFactory.painterResource(R.drawable.ic_edit, composer), "edit", iconModifier, tint,
                            composer, 56, 0);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed must be a Number or the cast throws, and the result is always Unit.INSTANCE
        // whatever the variant.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                content((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                content((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
