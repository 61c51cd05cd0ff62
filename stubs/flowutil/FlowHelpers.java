package flowutil;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for shrunk static helpers of kotlinx.coroutines (the flow operators stateIn, onEach
 * and launchIn): each member hands on to FlowKt.
 */
public final class FlowHelpers {
    private FlowHelpers() {
    }

    /** FlowKt.launchIn: collects flow in a new job of scope. */
    public static Job launchIn(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    /** FlowKt.onEach, with the action first. */
    public static Flow onEach(Function2 action, Flow flow) {
        return FlowKt.onEach(flow, action);
    }

    /** FlowKt.stateIn: shares flow in scope as a state flow starting from initial. */
    public static StateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return FlowKt.stateIn(flow, scope, started, initial);
    }
}
