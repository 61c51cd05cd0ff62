/*
 * Shared composable lambdas for the AI papers screen. Each one wraps one of the lambda singletons
 * under its own fixed key. The fields are assigned in declaration order: the random icon in its
 * initializer first, then the others in the static block.
 */
package ui.papers.ai;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import compat.ComposeCompat;

public abstract class CreateAiPapersLambdas {
    public static final ComposableLambdaImpl RANDOM_ICON_CONTENT = ComposeCompat.composableLambda(14325840, IconContent.RANDOM_ICON, false);
    public static final ComposableLambdaImpl STYLE_HEADER_CONTENT;
    public static final ComposableLambdaImpl ENGINE_HEADER_CONTENT;
    public static final ComposableLambdaImpl IMAGE_LOADING_CONTENT;
    public static final ComposableLambdaImpl OPEN_ICON_CONTENT;

    static {
        STYLE_HEADER_CONTENT = ComposeCompat.composableLambda(399877383, SelectorHeaderItem.STYLE_HEADER, false);
        ENGINE_HEADER_CONTENT = ComposeCompat.composableLambda(168461833, SelectorHeaderItem.ENGINE_HEADER, false);
        // Wraps the shimmering placeholder drawn in image slots.
        IMAGE_LOADING_CONTENT = ComposeCompat.composableLambda(-748020926, AsyncImageContent.INSTANCE, false);
        OPEN_ICON_CONTENT = ComposeCompat.composableLambda(-1761183876, IconContent.READY, false);
    }
}
