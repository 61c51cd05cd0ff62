package store;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The flow SettingsStore hands out for one mapped pref: emits what upstream emits. The second
 * constructor argument is the shrunk body index of the original wrapper; its body is not in the tree.
 */
public final class MappedFlow implements Flow {
    private final Flow upstream;

    public MappedFlow(Flow upstream, int bodyIndex) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect(collector, continuation);
    }
}
