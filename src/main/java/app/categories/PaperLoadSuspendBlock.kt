package app.categories

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * paperLoadSuspend as the flow body the Java callers build (new PaperLoadSuspend(repo, id, null)
 * handed to a flow builder): loads one Pexels photo by id, from the cache or the server.
 */
@Suppress("UNUSED_PARAMETER")
class PaperLoadSuspend(
    private val repo: PexelsPhotoQuery,
    private val paperId: Int,
    completion: Continuation<*>?,
) : (FlowCollector<Any?>, Continuation<Unit>) -> Any? {
    private val body: suspend (FlowCollector<Any?>) -> Unit = { paperLoadSuspend(it, repo, paperId) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: FlowCollector<Any?>, completion: Continuation<Unit>): Any? =
        (body as (FlowCollector<Any?>, Continuation<Unit>) -> Any?).invoke(collector, completion)
}
