package coroutines2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.internal.ContextScope;

/**
 * Stand-in for the shrunk CoroutineScope(context) factory: hands on to
 * kotlinx.coroutines.CoroutineScopeKt.CoroutineScope, whose result is a ContextScope.
 */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static ContextScope create(CoroutineContext context) {
        return (ContextScope) CoroutineScopeKt.CoroutineScope(context);
    }
}
