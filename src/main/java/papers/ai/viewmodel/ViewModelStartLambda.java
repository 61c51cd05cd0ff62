/*
 * Passes a new ViewModelStartJob for the captured view model to v5.f_2.Z, with the value that
 * uh.c_2.O returns for that view model as the first argument. It matches ViewModelInitLambda
 * except for the job it builds.
 */
package papers.ai.viewmodel;

import kotlinx.coroutines.CoroutineScope;

import cj.y_2;

import fusion.shared.features.papers.ai.CreateAiPapersViewModel;

public final class ViewModelStartLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CreateAiPapersViewModel viewModel;

    public ViewModelStartLambda(CreateAiPapersViewModel createAiPapersViewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = createAiPapersViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Only the view model carries over into the new instance; the incoming value is dropped.
        return new ViewModelStartLambda(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ViewModelStartLambda) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        // throwOnFailure rethrows if the input is a failed Result, so nothing is passed on in that
        // case.
        kotlin.ResultKt.throwOnFailure(input);
        final CreateAiPapersViewModel createAiPapersViewModel = this.viewModel;
        v5.f_2.Z(uh.c_2.O(createAiPapersViewModel), null, 0, new ViewModelStartJob(createAiPapersViewModel, null), 3);
        return y_2.a;
    }
}
