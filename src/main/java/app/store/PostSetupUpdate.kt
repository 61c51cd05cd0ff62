package app.store

import app.database.BindAndExecuteTask
import app.state.Resource
import app.state.ResourceLoading
import app.state.ResourceSuccess
import app.state.ResourceState
import app.transaction.withTransactionCompat
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.cancellation.CancellationException

class PostSetupUpdate(private val repository: ReviewStore, private val setupUid: Int) {

    /**
     * Loading is emitted first. Local rows change only after the API call returns. Each DAO runs
     * its own transaction, so the first can commit when the second fails. Cancellation is
     * rethrown; any other exception is wrapped in one message that keeps its cause.
     */
    suspend fun run(collector: FlowCollector<Resource>) {
        collector.emit(ResourceState.Loading(null, null))
        try {
            repository.run {
                val response = paperDao.deleteSetupReview(setupUid)

                reviewDao.db.withTransactionCompat(BindAndExecuteTask(setupUid, 2, reviewDao))
                setupDao.text.withTransactionCompat(BindAndExecuteTask(setupUid, 4, setupDao))
                collector.emit(ResourceState.Success(response.response, null))
            }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            throw Exception("Failed to update, please try again later!", exception)
        }
    }
}
