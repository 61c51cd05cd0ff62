package store;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector of an inlined map { } (the settings store's pref flows): maps each upstream value
 * and emits the result downstream.
 */
public final class FlowEmitter implements FlowCollector {
    private final FlowCollector downstream;
    private final Function1 transform;

    public FlowEmitter(FlowCollector downstream, Function1 transform) {
        this.downstream = downstream;
        this.transform = transform;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return downstream.emit(transform.invoke(value), continuation);
    }
}
