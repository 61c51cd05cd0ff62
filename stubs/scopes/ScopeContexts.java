package scopes;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for a shrunk holder of coroutine contexts: DEFAULT is kotlinx.coroutines.Dispatchers.Default.
 */
public final class ScopeContexts {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private ScopeContexts() {
    }
}
