package repository

import app.categories.PexelsPhotoQuery
import app.state.ResourceLoading
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The flow body that loads one Pexels photo for the detail screen (GetPexels): the stored row of
 * this id (the browse list stored it), read off the main thread, as success data. A missing row
 * fails the flow, and the caller's error handler turns that into an error state.
 */
@Suppress("UNUSED_PARAMETER")
class FetchPexelsBlock(
    private val query: PexelsPhotoQuery,
    private val pexelsId: Int,
    completion: Continuation<*>?,
) : (FlowCollector<Any?>, Continuation<Unit>) -> Any? {
    private val body: suspend (FlowCollector<Any?>) -> Unit = { load(it) }

    private suspend fun load(collector: FlowCollector<Any?>) {
        val photo = withContext(Dispatchers.IO) { PexelsPhotoQuery.getPhotoById(query, pexelsId) }
            ?: throw Exception("Unable to find this photo, please try again later!")
        collector.emit(ResourceLoading(photo, null))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: FlowCollector<Any?>, completion: Continuation<Unit>): Any? =
        (body as (FlowCollector<Any?>, Continuation<Unit>) -> Any?).invoke(collector, completion)
}
