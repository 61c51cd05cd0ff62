package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for shrunk static helpers of kotlinx.coroutines (launch, and the flow operators
 * onEach, launchIn, flatMapLatest): each member hands on to BuildersKt or FlowKt.
 */
public class FlowOps {
    protected FlowOps() {
    }

    /**
     * BuildersKt.launch with Kotlin's default-argument mask: bit 1 leaves context at its default,
     * bit 2 start (given as the ordinal of CoroutineStart).
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart startMode = (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, context, startMode, block);
    }

    /** FlowKt.launchIn: collects flow in a new job of scope. */
    public static Job launchIn(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    /** FlowKt.onEach, with the action first. */
    public static Flow onEach(Function2 action, Flow flow) {
        return FlowKt.onEach(flow, action);
    }

    /** FlowKt.flatMapLatest. */
    public static Flow flatMapLatest(Flow flow, Function2 transform) {
        return FlowKt.flatMapLatest(flow, transform);
    }
}
