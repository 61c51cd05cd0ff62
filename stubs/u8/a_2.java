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

    /**
     * composableLambdaInstance(key, tracked, block): a composable lambda made outside composition.
     * The result is a ComposableLambda; Kotlin passes it where a {@code @Composable () -> Unit}
     * (a Function2 of Composer, Integer and Unit) is wanted, which Java's generics do not allow,
     * so the caller's type is taken as it stands.
     */
    @SuppressWarnings("unchecked")
    public static <L> L G(int key, Object block, boolean tracked) {
        ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
        return (L) lambda;
    }

    /** composableLambda(composer, key, true, block): a remembered, tracked composable lambda (typed as G's). */
    @SuppressWarnings("unchecked")
    public static <L> L F(Composer composer, int key, Object block) {
        ComposableLambda lambda = ComposableLambdaKt.composableLambda(composer, key, true, block);
        return (L) lambda;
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
