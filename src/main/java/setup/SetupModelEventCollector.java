/*
 * Calls SetupViewModel.loadCategories(model) once and completes. Unlike its sibling collectors it
 * never suspends, so the first invokeSuspend call returns Unit straight away.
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
import fusion.ui.features.setups.SetupFragment;

/**
 * Loads the setup categories that the list's category column shows. Launched by the setups list on its view lifecycle's scope.
 */
public final class SetupModelEventCollector extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final SetupViewModel model;
    private final SetupFragment fragment;
    /**
     * Set to 1 before the call, so the body runs at most once per instance.
     */
    private int label;

    public SetupModelEventCollector(Continuation completion, SetupViewModel model, SetupFragment fragment) {
        super(2, completion);
        this.model = model;
        this.fragment = fragment;
    }

    @Override
    public Continuation create(Object value, Continuation<?> completion) {
        return new SetupModelEventCollector(completion, model, fragment);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((SetupModelEventCollector) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the coroutine is handed a failed result before its body runs.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // The return value is ignored and Unit is returned at once, so this coroutine waits on
            // nothing after the call.
            SetupViewModel.loadCategories(model);
        }
        return Unit.INSTANCE;
    }
}
