package flows;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for the shrunk flow of an inlined `map { }`: each upstream value is passed through the
 * suspending transform; hands on to kotlinx.coroutines.flow.FlowKt.mapLatest.
 */
public final class TransformedFlow implements Flow {
    private final Flow mapped;

    public TransformedFlow(Flow upstream, Function2 transform) {
        this.mapped = FlowKt.mapLatest(upstream, transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return mapped.collect(collector, continuation);
    }
}
