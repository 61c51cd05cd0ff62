package scroll

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SuspendRunner : u0.n_2 {
    var cancelled: Boolean = false
    var continuation: Continuation<Unit>? = null

    /**
     * Once cancelled is set, callers return without suspending.
     */
    suspend fun await() {
        if (cancelled) {
            return
        } else {
            // A caller that was already waiting is released once this one resumes
            val previous = continuation
            // Each waiting call overwrites the stored continuation with its own.
            suspendCoroutine<Unit> { continuation = it }
            previous?.resume(Unit)
        }
    }
}
