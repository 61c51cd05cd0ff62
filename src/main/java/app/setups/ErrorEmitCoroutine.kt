/*
 * Extends CatchToErrorState with a helper that converts a caught Throwable through toErrorState
 * and emits the result to the collector.
 */
package app.setups

import handlers.CatchToErrorState
import helpers.toErrorState
import kotlinx.coroutines.flow.FlowCollector

class ErrorEmitCoroutine(kind: Int, completion: kotlin.coroutines.Continuation<*>?) : CatchToErrorState(kind, completion) {
    suspend fun runWithError(collector: FlowCollector<Any?>, error: Throwable) = collector.emit(error.toErrorState())
}
