package flowbuilder;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for the flow that the flow { ... } builder of kotlinx.coroutines makes from a suspend
 * block run on each collect: hands on to FlowKt.flow.
 */
public final class SuspendFlow implements Flow {
    private final Flow flow;

    /** block is the suspend (FlowCollector) body that emits the values. */
    public SuspendFlow(Function2 block) {
        this.flow = FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
