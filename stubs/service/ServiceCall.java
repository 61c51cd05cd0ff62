package service;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Stand-in under a reader's name for Compose's composableLambdaInstance (the same work as
 * u8.a_2.G), as a composable file's static lambdas are built: (key, block, tracked).
 */
public final class ServiceCall {
    private ServiceCall() {
    }

    public static ComposableLambda composableLambda(int key, Object block, boolean tracked) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
