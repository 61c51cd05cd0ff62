/*
 * Loads categories as a flow body. It emits a LoadingState, fetches categories from the remote
 * source with the API key, and replaces the local table through CategorySaver on the IO
 * dispatcher. It then reads the stored rows back and emits them in a SuccessState. Callers reach
 * fetch through invoke, which runs the suspend lambda with the caller's continuation.
 */
package app.categories

import app.config.apiKey
import app.state.ResourceError as LoadingState
import app.state.ResourceLoading as SuccessState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class CategoryFetcher(
    private val owner: PexelsLocalSource
) : (FlowCollector<Any?>, kotlin.coroutines.Continuation<Unit>) -> Any? {
    /** The form the Java callers use (a flow body handed to a flow builder); the completion is unused. */
    @Suppress("UNUSED_PARAMETER")
    constructor(owner: PexelsLocalSource, completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    private val body: suspend (FlowCollector<Any?>) -> Unit = { fetch(it) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: FlowCollector<Any?>, completion: kotlin.coroutines.Continuation<Unit>): Any? =
        (body as (FlowCollector<Any?>, kotlin.coroutines.Continuation<Unit>) -> Any?).invoke(collector, completion)

    suspend fun fetch(collector: FlowCollector<Any?>) {
        try {
            collector.emit(LoadingState(null, null))

            try {
                val aiCategoryDto = owner.database.getCategories(apiKey())

                val dtoList = aiCategoryDto.pexelsCategoriesDto

                withContext(Dispatchers.IO) {
                    CategorySaver(owner, dtoList).save()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // This wrapped exception is caught again by the outer handler, so a network
                // failure surfaces with the server message and keeps this one as its cause.
                throw Exception("Please check your Internet connection and try again!", e)
            }

            // The emitted list comes from the database, not the response, so it is only what
            // CategorySaver stored.
            val categories = withContext(Dispatchers.IO) {
                owner.dao.getCategories()
            }

            collector.emit(SuccessState(categories, null))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw Exception("Failed to get data from server, please try again later!", e)
        }
    }
}
