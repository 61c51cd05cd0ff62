/*
 * Handles each Resource emitted while styles load, setting the view model's isPromptEnabled flag
 * and storing the style list in its styles flow. Here ResourceLoading sets the flag to true, while
 * ResourceSuccess and ResourceError both set it back to false. Any other subtype changes nothing.
 */
package papers.ai.viewmodel;

import cj.y_2;


import fusion.shared.features.papers.ai.CreateAiPapersViewModel;

import java.util.List;

import app.state.Resource;
import app.state.ResourceError;
import app.state.ResourceLoading;
import app.state.ResourceSuccess;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LoadStylesLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object result;
    public final CreateAiPapersViewModel viewModel;

    public LoadStylesLambda(CreateAiPapersViewModel createAiPapersViewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = createAiPapersViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        LoadStylesLambda loadStylesLambda = new LoadStylesLambda(this.viewModel, completion);
        loadStylesLambda.result = value;
        return loadStylesLambda;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        kotlin.ResultKt.throwOnFailure(input);
        Resource resource = (Resource) this.result;
        if (resource instanceof ResourceLoading) {
            MutableStateFlow loadingFlow = this.viewModel.isPromptEnabled;
            // The flag is set with the same retry loop as in the other handlers, which reads again
            // whenever compareAndSet finds a changed value.
            do {
            } while (!loadingFlow.compareAndSet(loadingFlow.getValue(), Boolean.TRUE));
        } else if (resource instanceof ResourceSuccess) {
            MutableStateFlow loadingFlow = this.viewModel.isPromptEnabled;
            do {
            } while (!loadingFlow.compareAndSet(loadingFlow.getValue(), Boolean.FALSE));
            // A null list keeps the styles stored earlier; a non-null list, even an empty one,
            // replaces them.
            if (((List) resource.data) != null) {
                MutableStateFlow stylesFlow = this.viewModel.styles;
                do {
                } while (!stylesFlow.compareAndSet(stylesFlow.getValue(), resource.data));
            }
        } else if (resource instanceof ResourceError) {
            MutableStateFlow loadingFlow = this.viewModel.isPromptEnabled;
            do {
            } while (!loadingFlow.compareAndSet(loadingFlow.getValue(), Boolean.FALSE));
            // This branch leaves styles unchanged and only logs the message, which prints as null
            // when the message is null.
            this.viewModel.logger.log("CreateAiPaperViewModel", "getStyles: Error loading Styles " + resource.message);
        }
        return y_2.a;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each call goes through create, so the value lands in a fresh instance's result field
        // before invokeSuspend reads it.
        return ((LoadStylesLambda) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(y_2.a);
    }
}
