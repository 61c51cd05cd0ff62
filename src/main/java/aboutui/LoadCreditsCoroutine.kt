package aboutui

import app.state.Resource
import app.state.ResourceError
import app.state.ResourceLoading
import app.state.ResourceSuccess
import app.ui.AppLogger
import fusion.shared.features.about.AboutViewModel
import kotlin.coroutines.Continuation

/**
 * The About screen's handler of each credits result: loading shows the progress, success puts the
 * stored credits in creditsState, an error ends the progress and is logged.
 */
class LoadCreditsCoroutine(private val model: AboutViewModel) : suspend (Any?) -> Unit {
    constructor(model: AboutViewModel, completion: Continuation<*>?) : this(model)

    override suspend fun invoke(value: Any?) {
        val resource = value as Resource
        // The Resource classes carry shuffled names (see app.state.ResourceState).
        when (resource) {
            is ResourceError -> model.isLoading.value = true
            is ResourceLoading -> {
                model.isLoading.value = false
                if (resource.data != null) model.creditsState.value = resource.data
            }
            is ResourceSuccess -> {
                model.isLoading.value = false
                AppLogger.logError(model.logger, "getCredits: " + resource.message)
            }
        }
    }
}
