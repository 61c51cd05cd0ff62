/*
 * Holds a shared composable lambda built from SpacerItemContent.INSTANCE through
 * ServiceCall.composableLambda.
 */
package review.ui;

import androidx.compose.runtime.internal.ComposableLambda;

import service.ServiceCall;

public abstract class ReviewScreenContent {

    public static final ComposableLambda lambda1 = ServiceCall.composableLambda(-1041234163, SpacerItemContent.INSTANCE, false);
}
