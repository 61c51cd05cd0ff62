package papers.ai.viewmodel

import ai.GetAiEnginesUseCase
import app.state.Resource
import fusion.shared.features.papers.ai.CreateAiPapersViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlin.coroutines.Continuation

/**
 * The job ViewModelStartLambda launches in the view model's scope: loads the AI engines (stored
 * ones first, else fetched and stored, see ai.GetAiEnginesUseCase) and mirrors each state into the
 * view model through LoadEnginesLambda (the use case runs on the IO dispatcher). The completion
 * argument of the shrunk form is unused.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class ViewModelStartJob(
    private val viewModel: CreateAiPapersViewModel,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val block: suspend CoroutineScope.() -> Unit = {
        flow<Resource> { GetAiEnginesUseCase(this, true, viewModel.createPaperUseCase).invoke() }
            .flowOn(Dispatchers.IO) // the engine rows are read with a blocking Room query
            .onEach(LoadEnginesLambda(viewModel, null) as suspend (Resource) -> Unit)
            .collect()
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (block as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, completion)
}
