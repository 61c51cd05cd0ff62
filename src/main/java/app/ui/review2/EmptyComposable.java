/*
 * Composable body that emits nothing. It takes the composer and a changed-flags value and returns
 * Unit, and its single INSTANCE backs CachedComposables.
 */
package app.ui.review2;




import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class EmptyComposable extends Lambda implements Function2 {
    public static final EmptyComposable INSTANCE = new EmptyComposable(2);

    public EmptyComposable(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o, Object $changed) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) o;
        // If the flag bits under mask 0xb equal 2 and the composer is skipping, it jumps to the
        // group end. Otherwise there is nothing to emit, so it returns.
        if ((((Number) $changed).intValue() & 0xb) == 2) {
            androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) $composer;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
