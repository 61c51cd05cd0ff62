package app.ui.review2;

import composable.ComposableLambda;

import composeutil.RuntimeHelpers;

public abstract class CachedComposables {
    public static final ComposableLambda cachedContent = RuntimeHelpers.composableLambdaInstance(1777338793, EmptyComposable.INSTANCE, false);
}
