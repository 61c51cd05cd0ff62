package papers.ai.viewmodel;

import bk.b0_2;

import cj.y_2;

import fusion.shared.features.papers.ai.CreateAiPapersViewModel;

/**
 * Carries only the view model. The scope argument passed to invoke is not used by the body.
 */
public final class ViewModelStartLambda extends ij.i_2 implements pj.f_2 {
    public final CreateAiPapersViewModel viewModel;

    public ViewModelStartLambda(CreateAiPapersViewModel createAiPapersViewModel, gj.e_2 completion) {
        super(2, completion);
        this.viewModel = createAiPapersViewModel;
    }

    @Override
    public final gj.e_2 create(Object value, gj.e_2 completion) {
        return new ViewModelStartLambda(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ViewModelStartLambda) create((b0_2) scope, (gj.e_2) completion)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        kotlin.ResultKt.throwOnFailure(input);
        final CreateAiPapersViewModel createAiPapersViewModel = this.viewModel;
        // Hands a new ViewModelStartJob to v5.f_2.Z and returns at once. This body never waits on
        // that job.
        v5.f_2.Z(uh.c_2.O(createAiPapersViewModel), null, 0, new ViewModelStartJob(createAiPapersViewModel, null), 3);
        return y_2.a;
    }
}
