/*
 * Lazy-list item content that emits a single Spacer, shared as INSTANCE and wrapped into
 * ReviewScreenContent.lambda1. The Spacer's modifier is the result of c_2.e applied to
 * Modifier.Companion and 25.
 */
package review.ui;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SpacerItemContent extends Lambda implements Function3 {
    public static final SpacerItemContent INSTANCE = new SpacerItemContent(3);

    public SpacerItemContent(int arity) {
        super(arity);
    }

    public final Object invoke(Object item, Object $composer, Object $changed) {
        LazyItemScope itemScope = (LazyItemScope) item;
        Composer composer = (Composer) $composer;
        int changed = ((Number) $changed).intValue();
        // A null item scope throws here, before the composer is touched.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        ComposerImpl composerImpl;
        // Skip the group when nothing relevant changed and the composer allows skipping.
        if ((changed & 81) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Reached whenever the skip test fails, so the Spacer is emitted on first composition
            // and on every recomposition that is not skipped.
            SpacerKt.Spacer(c_2.e(Modifier.Companion, 25), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
