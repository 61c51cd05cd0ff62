/*
 * Composable content for an async image slot. The painter state is cast and null-checked but not
 * otherwise read, so every state gets the same single box, drawn with a placeholder modifier in
 * half-transparent gray, 8-unit rounded corners and a shimmer. It is kept as one shared instance
 * so the same object can be reused.
 */
package ui.papers.ai;

import coil.compose.SubcomposeAsyncImageScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import extensions.UiExtensions;

import androidx.compose.ui.Modifier;

import coil.compose.AsyncImagePainter;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function4;

import layout.Boxes;

import graphics.Colors;

import shapes.CornerShapes;

import theme.ThemeHelpers;

public final class AsyncImageContent extends Lambda implements Function4 {

    public static final AsyncImageContent INSTANCE;

    @Override
    public final Object invoke(Object $this$SubcomposeAsyncImage, Object it, Object $composer, Object $changed) {
        SubcomposeAsyncImageScope scope = (SubcomposeAsyncImageScope) $this$SubcomposeAsyncImage;
        AsyncImagePainter.State state = (AsyncImagePainter.State) it;
        Composer composer = (Composer) $composer;
        int $dirty = ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SubcomposeAsyncImage");
        Intrinsics.checkNotNullParameter(state, "it");
        ComposerImpl composerImpl;
        // When the change flags match the unchanged pattern and the composer reports skipping, the
        // earlier output is kept and nothing is emitted.
        if (($dirty & 641) == 128 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier size = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.j(300), 500);
            // The gray base is used at 0.5 alpha for the box fill and at 0.3 alpha as one of the
            // two shimmer colours; the other shimmer colour is plain white.
            long base = Colors.GRAY;
            Modifier placeholder = UiExtensions.placeholder(size, Colors.withAlpha(base, 0.5F), CornerShapes.rounded(8),
                    ThemeHelpers.shimmer(androidx.compose.foundation.a_2.h(composer) ? Colors.withAlpha(base, 0.3F) : Colors.WHITE));
            Boxes.box(placeholder, composer, 0);
        }

        return Unit.INSTANCE;
    }

    public AsyncImageContent(int i) {
        super(i);
    }

    static {
        // The arity of 4 matches the four invoke arguments: image scope, painter state, composer
        // and change flags.
        INSTANCE = new AsyncImageContent(4);
    }
}
