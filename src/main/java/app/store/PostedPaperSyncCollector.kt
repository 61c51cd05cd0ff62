/*
 * Emits Loading, then reads the setup reviews for paperId and runs two passes over that same list
 * on IO: SetupCacheSync first, then SetupListConverter. It then reloads the review list through
 * ReviewListQuery and emits it as Success. Failures in the read or either pass are logged and
 * rethrown wrapped, not emitted, so the collector sees Loading followed by an exception. The final
 * reload sits outside the try, so its errors propagate unwrapped and unlogged.
 */
package app.store

import app.state.ResourceState
import app.ui.AppLogger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PostedPaperSyncCollector(
    private val repository: ReviewRepository,
    private val paperId: String
) : suspend (FlowCollector<Any?>) -> Unit {
    /**
     * The completion argument is ignored; this just delegates to the primary constructor.
     */
    constructor(repository: ReviewRepository, paperId: String, completion: Continuation<*>?) : this(repository, paperId)

    override suspend fun invoke(flow: FlowCollector<Any?>) {
        flow.emit(ResourceState.Loading(null, null))

        try {
            // Runs on the caller's dispatcher, and its failure is also logged and wrapped by the
            // catch below.
            val list = repository.paperDao.getSetupReviews(paperId)

            withContext(Dispatchers.IO) {
                // Both passes get the same list fetched above, so rows changed by the first pass
                // are not re-read before the second.
                SetupCacheSync(
                    repository = repository,
                    setups = list
                ).run()
            }

            AppLogger.logError(repository.uploadRepository, "postedPaper is Empty and postedSetup is not Empty!")

            withContext(Dispatchers.IO) {
                SetupListConverter(
                    repository = repository,
                    setups = list
                ).run()
            }

        } catch (e: CancellationException) {
            // Cancellation must pass through untouched, so it is not logged or wrapped.
            throw e
        } catch (e: Exception) {
            AppLogger.logError(repository.uploadRepository, "Error: $e")
            // The original exception is logged and kept as the cause of this generic message.
            throw Exception("Failed to update, please try again later!", e)
        }

        // Reload the list from the cache once it has been synced
        val freshList = withContext(Dispatchers.IO) {
            // freshList reflects whatever the two passes wrote to the cache.
            ReviewListQuery(repository, null).invokeSuspend(Unit)
        }

        flow.emit(ResourceState.Success(freshList, null))
    }
}
