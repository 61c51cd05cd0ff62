// Stand-in under the reader's name composition.ComposableLambdas: Compose's composableLambdaInstance
// (a composable lambda made outside composition, keyed by its source position).
package composition;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda create(int key, Object block, boolean tracked) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
