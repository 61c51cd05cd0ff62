package papers.ai.viewmodel

import ai.StyleFetchJob
import fusion.shared.features.papers.ai.CreateAiPapersViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlin.coroutines.Continuation

/**
 * The job ViewModelInitLambda launches in the view model's scope: loads the AI styles (stored ones
 * first, else fetched and stored, see ai.StyleFetchJob) and mirrors each state into the view model
 * through LoadStylesLambda. The completion argument of the shrunk form is unused.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class ViewModelInitJob(
    private val viewModel: CreateAiPapersViewModel,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val block: suspend CoroutineScope.() -> Unit = {
        flow<Any> { StyleFetchJob(false, viewModel.imageGenerator).invoke(this as FlowCollector<Any>) }
            .onEach(LoadStylesLambda(viewModel, null) as suspend (Any) -> Unit)
            .collect()
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (block as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, completion)
}
