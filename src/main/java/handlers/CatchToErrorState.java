package handlers;

import app.state.Resource;
import app.state.ResourceSuccess;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The app's catch action of a flow (upstream.catch { e -> emit(e.toErrorState()) }): a failure of
 * the upstream reaches the collector as an error state instead of ending its scope. The shrinker
 * merged these actions into holders picked by a kind number (DelayPolicy, FlowErrorHandler,
 * CatchTransform, j4.s_2, RetryCoroutine, ErrorEmitCoroutine, ExistenceCheckCoroutine); each of
 * them extends this class.
 */
public class CatchToErrorState implements Function3 {
    public final int kind;

    public CatchToErrorState(int kind, Continuation completion) {
        this.kind = kind;
    }

    /** Throwable to error state: the error kind of Resource (the class read as ResourceSuccess, with a message). */
    public static Resource toErrorState(Throwable e) {
        e.printStackTrace();
        return new ResourceSuccess(null, "Something went wrong, Try again later!");
    }

    @Override
    public Object invoke(Object collector, Object error, Object continuation) {
        return ((FlowCollector) collector).emit(toErrorState((Throwable) error), (Continuation) continuation);
    }
}
