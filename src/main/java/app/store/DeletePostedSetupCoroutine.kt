package app.store

import app.state.ResourceState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow { } body of deleting one posted setup: Loading, then the server's answer
 * (PostGenericResponse.response) as Success. A failing call reaches the flow's catch.
 */
class DeletePostedSetupCoroutine(
    private val store: ReviewStore,
    private val setupId: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    constructor(store: ReviewStore, setupId: Int, completion: Continuation<*>?) : this(store, setupId)

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(ResourceState.Loading(null, null))
        val response = store.paperDao.deleteSetupReview(setupId)
        collector.emit(ResourceState.Success(response.response, null))
    }
}
