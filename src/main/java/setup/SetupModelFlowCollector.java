/*
 * Collects model.setupsFlow with collectLatest, handing each PagingData to fragment.refreshPaging,
 * which is itself a suspending call. The coroutine stays suspended for as long as the flow is
 * open. On resume, label 1 only ends the body, or rethrows through throwOnFailure if collection
 * failed.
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
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.paging.PagingData;
import fusion.ui.features.setups.SetupFragment;

/**
 * The setups list's pages: each PagingData of the view model's setupsFlow replaces what the list shows (a newer one cancels an unfinished submit). Launched by the setups list on its view lifecycle's scope.
 */
public final class SetupModelFlowCollector extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final SetupViewModel model;
    private final SetupFragment fragment;
    /**
     * 0 starts the collection; 1 means it is already running.
     */
    private int label;

    public SetupModelFlowCollector(Continuation completion, SetupViewModel model, SetupFragment fragment) {
        super(2, completion);
        this.model = model;
        this.fragment = fragment;
    }

    @Override
    public Continuation create(Object value, Continuation<?> completion) {
        return new SetupModelFlowCollector(completion, model, fragment);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((SetupModelFlowCollector) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // The continuation is forwarded, so refreshPaging's suspension belongs to the
            // collectLatest block, which is what lets a newer value cancel it. The cast assumes
            // the flow emits only PagingData; any other type throws ClassCastException inside the
            // collector.
            Function2<Object, Continuation<? super Unit>, Object> submit = (data, continuation) -> fragment.refreshPaging((PagingData) data, continuation);
            // Suspends here for the flow's lifetime; this object is resumed when collection ends.
            Object done = FlowKt.collectLatest((Flow) model.setupsFlow, submit, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
