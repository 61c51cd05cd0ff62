/*
 * Turns the LiveData model.sortingState into a Flow, drops its first emission, and for each later
 * value calls model.search with the current query. The emitted sorting value itself is not read by
 * the collector. The coroutine stays suspended while the flow is collected.
 */
package setup;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import fusion.shared.features.setups.SetupViewModel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.FlowLiveDataConversions;
import fusion.ui.features.setups.SetupFragment;

/**
 * A new sort order (chosen in the sort dialog) re-runs the current search, so the list is loaded again in that order; the stored order at start is skipped. Launched by the setups list on its view lifecycle's scope.
 */
public final class SetupModelStateCollector extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final SetupViewModel model;
    private final SetupFragment fragment;
    private int label;

    public SetupModelStateCollector(Continuation completion, SetupViewModel model, SetupFragment fragment) {
        super(2, completion);
        this.model = model;
        this.fragment = fragment;
    }

    @Override
    public Continuation create(Object value, Continuation<?> completion) {
        return new SetupModelStateCollector(completion, model, fragment);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((SetupModelStateCollector) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            FlowCollector<Object> rerun = (sorting, continuation) -> {
                // queryState may hold no value yet; in that case search("") runs, so a sort change
                // still triggers a reload with an empty query.
                Object query = model.queryState.getValue();
                model.search(query != null ? (String) query : "");
                return Unit.INSTANCE;
            };
            // drop(1) discards the first emission, whatever it is. If the stored order A is
            // present at start, asFlow emits A, which is dropped; when the user picks B, B reaches
            // rerun and search runs once. If sortingState had no value at start, the first real
            // change would be the one dropped.
            Object done = FlowKt.drop(FlowLiveDataConversions.asFlow(model.sortingState), 1).collect(rerun, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
