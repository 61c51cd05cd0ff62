/*
 * Delegates to fragment.collectLoadStates, passing itself as the continuation, and completes when
 * that call completes. label keeps the delegate from running twice: a resume after suspension sees
 * 1 and returns Unit.
 */
package setup;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import fusion.ui.features.setups.SetupFragment;

/**
 * Follows the list's load states for the footer, the empty card and the error messages (PagingSearchFragment.collectLoadStates). Launched by the setups list on its view lifecycle's scope.
 */
public final class SetupFragmentFlowCollector extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final SetupFragment fragment;
    /**
     * 0 on the first run, 1 once collectLoadStates has been called.
     */
    private int label;

    public SetupFragmentFlowCollector(SetupFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public Continuation create(Object value, Continuation<?> completion) {
        return new SetupFragmentFlowCollector(fragment, completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((SetupFragmentFlowCollector) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure from collectLoadStates arrives here as result on resume and ends the coroutine
        // with that exception.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // Passing this makes this object the continuation that is resumed when the collection
            // ends.
            Object done = fragment.collectLoadStates(this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
