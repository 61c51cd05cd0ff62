package flow;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for the flow that the catch operator of kotlinx.coroutines builds
 * (upstream.catch { e -> ... }): hands on to FlowKt.catch, which Java source cannot name because
 * "catch" is a keyword, so it is reached through a method handle.
 */
public class CatchingFlow implements Flow {
    private static final MethodHandle CATCH;

    static {
        try {
            CATCH = MethodHandles.publicLookup().findStatic(FlowKt.class, "catch",
                    MethodType.methodType(Flow.class, Flow.class, Function3.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final Flow caught;

    /** action is the suspend (FlowCollector, Throwable) handler run when upstream fails. */
    public CatchingFlow(Flow upstream, Function3 action) {
        try {
            this.caught = (Flow) CATCH.invokeExact(upstream, action);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return caught.collect(collector, continuation);
    }
}
