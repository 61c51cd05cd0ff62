package r5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for the shrunk kotlinx.coroutines.flow.SafeFlow (what {@code flow { ... }} builds; the
 * library class is not public): a cold flow that runs the given suspend block for each collector.
 * Hands on to {@link FlowKt#flow}.
 */
public final class h_2<T> implements Flow<T> {

    private final Flow<T> flow;

    public h_2(Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ?> block) {
        this.flow = FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
