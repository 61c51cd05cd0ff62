package app.papers

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * PaperLoadJob as the flow body the Java view model builds (new PaperLoadJob(repository, id, null)
 * handed to a flow builder): checks that the paper exists on the server, putting the cached copy
 * back when it does not.
 */
class PaperLoadJob(
    private val repository: SearchRepository,
    private val paperId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (FlowCollector<Any>, Continuation<Unit>) -> Any? {
    override fun invoke(collector: FlowCollector<Any>, completion: Continuation<Unit>): Any? =
        suspend { collector.PaperLoadJob(repository, paperId) }.startCoroutineUninterceptedOrReturn(completion)
}
