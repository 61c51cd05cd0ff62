/*
 * Draws the review card's delete icon inside a composition, or keeps the earlier output when
 * Compose reports that nothing changed. The icon gets a fixed modifier chain and the theme's
 * content color.
 */
package review.ui;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.mutation.t1_2;
import app.paging.BookmarkRequestFactory;

import fusion.prime.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import theme.ThemeColors;

/**
 * The review card's delete icon (ic_delete described as "delete"), drawn as ActionIconContent draws
 * the view and edit icons beside it.
 */
public final class DeleteIconContent extends Lambda implements Function2 {
    public DeleteIconContent() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Masking with 0xb and getting 2 means the caller reports no change and no forced
        // recomposition; with a skipping composer, jumping to the group end leaves the earlier
        // output as it is.
        if ((((Number) changed).intValue() & 0xb) == 2 && ((ComposerImpl) c).getSkipping()) {
            ((ComposerImpl) c).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The values go into the inner call in the order 6, 2.5, 6, 2.5, and 16 into the outer
        // call; the result is then centered vertically.
        float horizontal = 6;
        float vertical = (float) 2.5;
        Modifier icon = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.n(
                Modifier.Companion, horizontal, vertical, horizontal, vertical), 16)
                .then(new VerticalAlignElement(Alignment.Companion.getCenterVertically()));
        t1_2.a(BookmarkRequestFactory.painterResource(R.drawable.ic_delete, c), "delete", icon, ThemeColors.contentColor(c), c, 56, 0);
        return Unit.INSTANCE;
    }
}
