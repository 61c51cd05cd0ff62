/*
 * Passes a new ViewModelInitJob for the captured view model to v5.f_2.Z. The first argument is the
 * value that uh.c_2.O returns for that view model.
 */
package papers.ai.viewmodel;

import kotlinx.coroutines.CoroutineScope;

import cj.y_2;

import fusion.shared.features.papers.ai.CreateAiPapersViewModel;

public final class ViewModelInitLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CreateAiPapersViewModel viewModel;

    public ViewModelInitLambda(CreateAiPapersViewModel createAiPapersViewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = createAiPapersViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The scope value is ignored; each new instance carries only the view model.
        return new ViewModelInitLambda(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The first argument must be a CoroutineScope, or the cast throws ClassCastException
        // before anything runs.
        return ((ViewModelInitLambda) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        kotlin.ResultKt.throwOnFailure(input);
        CreateAiPapersViewModel createAiPapersViewModel = this.viewModel;
        v5.f_2.Z(uh.c_2.O(createAiPapersViewModel), null, 0, new ViewModelInitJob(createAiPapersViewModel, null), 3);
        return y_2.a;
    }
}
