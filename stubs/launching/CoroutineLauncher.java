package launching;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Stand-in under a reader's name for {@code scope.launch(context, start, block)} with Kotlin's
 * default-argument mask: the same member as v5.f_2.Z.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return v5.f_2.Z(scope, context, start, block, mask);
    }
}
