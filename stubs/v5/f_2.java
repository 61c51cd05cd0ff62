package v5;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

/**
 * Stand-in for a shrunk library helper class into which the shrinker moved static functions of
 * kotlinx-coroutines (launch with defaults, Flow.onEach, launchIn, transformLatest, stateIn), Compose runtime
 * (updateChangedFlags) and kotlinx-serialization (the descriptor hash). Each member hands on to
 * the served library.
 */
public final class f_2 {
    private f_2() {
    }

    /**
     * {@code scope.launch(context, start, block)} with Kotlin's default-argument mask: bit 1 leaves
     * out the context, bit 2 the start. The shrunk code passes the start as an int (0 for none,
     * otherwise the CoroutineStart's ordinal plus one).
     */
    public static Job Z(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart coroutineStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
        return BuildersKt.launch(scope, context, coroutineStart, block);
    }

    /** Compose's updateChangedFlags for the changed mask a restarted composable passes on. */
    public static int o0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** {@code flow.launchIn(scope)}. */
    public static Job a0(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    /** {@code flow.onEach(action)}; the shrunk helper takes the action first. */
    public static Flow j0(Function2 action, Flow flow) {
        return FlowKt.onEach(flow, action);
    }

    /** {@code flow.transformLatest(transform)}, which {@code flatMapLatest} inlines to. */
    public static Flow n0(Flow flow, Function3 transform) {
        return FlowKt.transformLatest(flow, transform);
    }

    /** {@code flow.stateIn(scope, started, initialValue)}. */
    public static StateFlow l0(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    /** The hash code of a serial descriptor from its name, elements and type parameters. */
    public static int T(SerialDescriptor descriptor, SerialDescriptor[] typeParameterDescriptors) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParameterDescriptors);
    }
}
