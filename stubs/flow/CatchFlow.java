package flow;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;

/** Stand-in for the flow built by the catch operator of kotlinx.coroutines; see CatchingFlow. */
public final class CatchFlow extends CatchingFlow {
    public CatchFlow(Flow upstream, Function3 action) {
        super(upstream, action);
    }
}
