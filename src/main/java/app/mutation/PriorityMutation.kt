package app.mutation

import app.dispatch3.MutationRequest
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

/**
 * Runs [block] under the provided state's [MutationState.mutex] on behalf of [request].
 * A pending mutation with the same or a lower priority is canceled. If the pending one
 * has a higher priority, this call is canceled instead.
 *
 * @param mutationState shared state holding the pending mutation and the mutex.
 * @param request determines the priority to which the mutation will obey.
 * @param block run the mutation within the provided state's [MutationState.mutex].
 * @return the result of [block].
 */
class PriorityMutation<T>(
    private val request: MutationRequest,
    private val mutationState: MutationState,
    private val block: suspend () -> T,
) {
    /**
     * Equal priority passes this check, so a newer call replaces an equal pending one. Only a
     * strictly higher pending priority cancels this call.
     */
    suspend fun CoroutineScope.execute(): T {
        val pendingState = PendingState(
            request = request,
            job = coroutineContext[Job]!!,
        )
        val currentPendingState = mutationState.pending
        val currentMutex = mutationState.mutex
        while (true) {
            val current = currentPendingState.get()
            if (current != null && pendingState.request < current.request) {
                throw CancellationException("Current mutation had a higher priority")
            }

            // If another caller swapped the pending state after the read, the CAS fails and the
            // loop rereads and compares priorities again.
            if (currentPendingState.compareAndSet(current, pendingState)) {
                // Cancelling the replaced job makes it leave the mutex wait or its block, so the
                // lock is handed on.
                current?.job?.cancel()
                break
            }
        }
        return currentMutex.withLock {
            try {
                block()
            } finally {
                // Runs on success, failure and cancellation.
                clearPending(currentPendingState, pendingState)
            }
        }
    }


     /** Clears the pending state only if this coroutine is still the active owner. */
    private fun clearPending(
        currentPendingState: AtomicReference<PendingState?>,
        pendingState: PendingState,
    ) {
        while (true) {
            if (currentPendingState.compareAndSet(pendingState, null)) return

            // Another caller has already replaced this state, so it is theirs to clear.
            if (currentPendingState.get() != pendingState) return
        }
    }
}
