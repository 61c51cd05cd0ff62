/*
 * Exposes one static ComposableLambda field, obtained once at class load from
 * EmptyComposable.INSTANCE.
 */
package app.ui.review2;

import androidx.compose.runtime.internal.ComposableLambda;

import u8.a_2;

public abstract class CachedComposables {
    public static final ComposableLambda statusBarContent = a_2.G(1777338793, EmptyComposable.INSTANCE, false);
}
