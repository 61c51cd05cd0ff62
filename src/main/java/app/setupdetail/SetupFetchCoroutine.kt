package app.setupdetail

import app.setup.db.AiGenerationEntity
import app.setup.repo.SetupRepository
import app.setup.repo.defaultRequestParams
import app.state.ResourceError
import app.state.ResourceLoading
import fusion.shared.api.setups.SetupsDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Asynchronously fetches a setup from the server or local storage.
 */
suspend fun FlowCollector<Any>.fetchSetupFlow(
    repository: SetupRepository,
    setupId: Int
) {
    // Emitted before either lookup, so collectors always receive it first.
    emit(ResourceError(null, null))
    val setup: AiGenerationEntity? = try {
        withContext(Dispatchers.IO) {
            /* Fetch data from local storage. */
            repository.setupDao.getSetupById(setupId)
        }
    } catch (e: Exception) { null }
    var fetchError: Exception? = null
    val dto: SetupsDto? = try {
        /* Fetch data from the server. */
        repository.dispatcher.fetchSetup(setupId, defaultRequestParams())
    } catch (e: Exception) {
        fetchError = e
        null
    }

    if (dto != null) {
        emit(ResourceLoading("Data exists on the server and in the cache.", null))
    } else {
        // With no server result, any cached setup is stored with state false before the flow
        // fails.
        withContext(Dispatchers.IO) { loadSetupDetail(setup, repository) }
        throw fetchError ?: Exception("Data does not exist on the server.")
    }
}

/** fetchSetupFlow as the flow { } body the bookmark view model builds (the continuation is the builder's). */
class SetupFetchCoroutine(
    private val repository: SetupRepository,
    private val setupId: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    constructor(repository: SetupRepository, setupId: Int, completion: kotlin.coroutines.Continuation<*>?) : this(repository, setupId)

    /** The bookmark view model's form: its setups source wraps the SetupRepository. */
    constructor(source: setupdetail.SetupDetailRepository, setupId: Int, completion: kotlin.coroutines.Continuation<*>?) : this(source.repository, setupId)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>) = (collector as FlowCollector<Any>).fetchSetupFlow(repository, setupId)
}
