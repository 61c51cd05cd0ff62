package compat;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.ColorResources_androidKt;

/**
 * Stand-in for the reader's name of Compose runtime and ui calls that the generated code makes.
 * Each member hands on to the served Compose 1.6 runtime or ui library.
 */
public final class ComposeCompat {

    private ComposeCompat() {
    }

    /** The runtime's error for a layout emitted under an applier of another kind. */
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /** {@code composableLambdaInstance(key, tracked, block)}: a composable lambda kept outside a composition. */
    public static ComposableLambdaImpl composableLambda(int key, Object block, boolean tracked) {
        return (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** {@code colorResource(id)}: the color of a resource, as a packed color. */
    public static long colorResource(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }
}
