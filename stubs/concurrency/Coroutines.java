// Stand-in under a reader's name: launch with Kotlin's default-argument mask (launch$default);
// hands on to v5.f_2.Z.
package concurrency;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class Coroutines {
    private Coroutines() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return v5.f_2.Z(scope, context, start, block, defaults);
    }
}
