package ek;

import flow.CatchingFlow;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in for the shrunk flow of the catch operator of kotlinx.coroutines
 * (upstream.catch { e -> ... }); see flow.CatchingFlow, which hands on to FlowKt.catch.
 */
public final class w_2 extends CatchingFlow {
    public w_2(Flow upstream, Function3 action) {
        super(upstream, action);
    }
}
