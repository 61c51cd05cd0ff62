package flows;

import flow.CatchingFlow;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;

/** Stand-in for the flow built by the catch operator of kotlinx.coroutines; see flow.CatchingFlow. */
public final class HandledFlow extends CatchingFlow {
    public HandledFlow(Flow upstream, Function3 action) {
        super(upstream, action);
    }
}
