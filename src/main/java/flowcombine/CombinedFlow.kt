package flowcombine

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * The app's inlined `combine(flows) { values -> transform(...) }`, body picked by kind. Kind 1: the
 * thirteen flows of CreateAiPapersViewModel's form, handed in array order to its state builder
 * (papers.ai.viewmodel.BuildStateLambda, a suspend function of thirteen values).
 */
@Suppress("UNCHECKED_CAST")
class CombinedFlow(
    private val kind: Int,
    private val flows: Array<Flow<*>>,
    private val transform: Any,
) : Flow<Any?> {

    private val combined: Flow<Any?> = when (kind) {
        1 -> {
            val build = transform as suspend (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?
            combine(flows.asList() as List<Flow<Any?>>) { v ->
                build(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12])
            }
        }
        else -> throw IllegalStateException("CombinedFlow body $kind")
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = combined.collect(collector)
}
