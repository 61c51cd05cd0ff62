package app.setups

import app.text.toErrorState
import kotlinx.coroutines.flow.FlowCollector

class ErrorEmitCoroutine {
    /**
     * Converts the throwable to a state and emits it instead of rethrowing.
     */
    suspend fun runWithError(collector: FlowCollector<Any?>, error: Throwable) = collector.emit(error.toErrorState())
}
