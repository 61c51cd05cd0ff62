/*
 * Builds two composable lambdas once, from ButtonContentLambda's INSTALL and OUTLINED instances.
 */
package app.di2;

import androidx.compose.runtime.internal.ComposableLambda;

import u8.a_2;

public abstract class ButtonComposables {
    public static final ComposableLambda installButtonLambda = a_2.G(-903920468, ButtonContentLambda.INSTALL, false);
    public static final ComposableLambda outlinedButtonLambda = a_2.G(-52775122, ButtonContentLambda.OUTLINED, false);
}
