package app.credits2

import app.state.Loading
import app.state.Success
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class CreditsFetcher(
    private val owner: CreditsRepository,
) : suspend (FlowCollector<Any?>) -> Unit {
    constructor(owner: CreditsRepository, completion: kotlin.coroutines.Continuation<*>?) : this(owner)


    /**
     * Emits Loading, then Success carrying what creditDao holds after storing, not the raw API
     * list.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        try {
            collector.emit(Loading(null, null))

            try {
                // Extract list with new items from the API response.
                val response = owner.dispatcher.listCredits("-description")
                val items = response.resultsDto

                // Insert new data into the offline dataSource.
                withContext(Dispatchers.IO) {
                    CreditsMapper(owner, items).invoke(this)
                }
            } catch (exception: Exception) {
                if (exception is CancellationException) throw exception
                // This message reaches the caller only as a cause, because the outer catch rewraps
                // every exception, so only the server message escapes at the top.
                throw Exception("Please check your Internet connection and try again!", exception)
            }

            // Read the stored credits back for the UI.
            val credits = withContext(Dispatchers.IO) {
                owner.creditDao.getAll()
            }
            collector.emit(Success(credits, null))
        } catch (exception: Exception) {
            if (exception is CancellationException) throw exception
            throw Exception("Failed to get data from server, please try again later!", exception)
        }
    }
}
