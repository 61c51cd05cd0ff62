// Stand-in for a shrunk library helper: the shrinker merged small top-level functions of Compose
// (runtime's composable-lambda factories and invalidApplier, ui's colorResource, ui-text's
// TextRange) into one class. Each member hands on to the served Compose library.
package u8;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.text.TextRangeKt;

public final class a_2 {
    private a_2() {
    }

    /** ComposablesKt.invalidApplier(): throws "Invalid applier". */
    public static void V() {
        ComposablesKt.invalidApplier();
    }

    /** composableLambdaInstance(key, tracked, block): a composable lambda made outside composition. */
    public static ComposableLambda G(int key, Object block, boolean tracked) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** composableLambda(composer, key, true, block): a remembered, tracked composable lambda. */
    public static ComposableLambda F(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** colorResource(id): the resource colour as a packed Compose Color. */
    public static long E(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }

    /** TextRange(start, end): the range packed into one long. */
    public static long f(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
