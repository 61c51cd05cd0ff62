// Stand-in: the reader's name for kotlin.coroutines.jvm.internal.CompletedContinuation, the marker a
// continuation keeps once its intercepted wrapper was released.
package coroutines2;

import kotlin.coroutines.Continuation;

public final class ReleasedContinuation {
    public static final Continuation<Object> INSTANCE = kotlin.coroutines.jvm.internal.CompletedContinuation.INSTANCE;

    private ReleasedContinuation() {
    }
}
