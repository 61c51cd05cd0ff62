package papers.ai.viewmodel;

import bk.b0_2;

import cj.y_2;

import fusion.shared.features.papers.ai.CreateAiPapersViewModel;

/**
 * Same shape as ViewModelStartLambda, but it hands off ViewModelInitJob instead.
 */
public final class ViewModelInitLambda extends ij.i_2 implements pj.f_2 {
    public final CreateAiPapersViewModel viewModel;

    public ViewModelInitLambda(CreateAiPapersViewModel createAiPapersViewModel, gj.e_2 completion) {
        super(2, completion);
        this.viewModel = createAiPapersViewModel;
    }

    @Override
    public final gj.e_2 create(Object value, gj.e_2 completion) {
        return new ViewModelInitLambda(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ViewModelInitLambda) create((b0_2) scope, (gj.e_2) completion)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        kotlin.ResultKt.throwOnFailure(input);
        CreateAiPapersViewModel createAiPapersViewModel = this.viewModel;
        // Returns y_2.a right after handing the job off, so nothing here depends on the job
        // finishing.
        v5.f_2.Z(uh.c_2.O(createAiPapersViewModel), null, 0, new ViewModelInitJob(createAiPapersViewModel, null), 3);
        return y_2.a;
    }
}
