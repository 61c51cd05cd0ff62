package ek;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for a shrunk static helper of kotlinx.coroutines: c is the MutableStateFlow(value)
 * factory and hands on to StateFlowKt.MutableStateFlow.
 */
public final class f1_2 {
    private f1_2() {
    }

    public static MutableStateFlow c(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
