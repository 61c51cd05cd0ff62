/*
 * Handles each Resource emitted while engines load. It sets the view model's isPublic flag, stores
 * the engine list in aspectRatios and picks a default model through setSelectedModel. As in the
 * other handlers here, create gives every value its own instance and invoke runs that instance at
 * once.
 */
package papers.ai.viewmodel;

import cj.y_2;

import dj.r_2;


import app.ai.AiEngine;

import fusion.shared.features.papers.ai.CreateAiPapersViewModel;

import java.util.List;

import app.state.Resource;
import app.state.ResourceError;
import app.state.ResourceLoading;
import app.state.ResourceSuccess;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LoadEnginesLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object result;
    public final CreateAiPapersViewModel viewModel;

    public LoadEnginesLambda(CreateAiPapersViewModel createAiPapersViewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = createAiPapersViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        LoadEnginesLambda loadEnginesLambda = new LoadEnginesLambda(this.viewModel, completion);
        loadEnginesLambda.result = value;
        return loadEnginesLambda;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        kotlin.ResultKt.throwOnFailure(input);
        Resource resource = (Resource) this.result;
        // The result classes carry shuffled names (app.state.ResourceState): ResourceError is loading,
        // ResourceLoading success, ResourceSuccess an error with its message, as the AI use cases emit them.
        if (resource instanceof ResourceError) {
            MutableStateFlow loadingFlow = this.viewModel.isPublic;
            // compareAndSet against the value just read fails if another writer changed the flow
            // in between, so the loop reads again until the write succeeds.
            do {
            } while (!loadingFlow.compareAndSet(loadingFlow.getValue(), Boolean.TRUE));
        } else if (resource instanceof ResourceLoading) {
            MutableStateFlow loadingFlow = this.viewModel.isPublic;
            do {
            } while (!loadingFlow.compareAndSet(loadingFlow.getValue(), Boolean.FALSE));
            // A null list leaves aspectRatios and the selected model untouched, while isPublic is
            // still cleared.
            List list = (List) resource.data;
            if (list != null) {
                MutableStateFlow enginesFlow = this.viewModel.aspectRatios;
                do {
                } while (!enginesFlow.compareAndSet(enginesFlow.getValue(), resource.data));
                // The engine that r_2.B1 returns from the list supplies the name. When that engine
                // is null or has no title, the literal name below is used, so setSelectedModel
                // always gets a non-null string.
                AiEngine aiEngine = (AiEngine) r_2.B1(list);
                String engineName = aiEngine == null ? null : aiEngine.title;
                if (engineName == null) {
                    engineName = "Stable Diffusion v2.1";
                }
                this.viewModel.setSelectedModel(engineName);
            }
        } else if (resource instanceof ResourceSuccess) {
            MutableStateFlow loadingFlow = this.viewModel.isPublic;
            do {
            } while (!loadingFlow.compareAndSet(loadingFlow.getValue(), Boolean.FALSE));
            // This branch only clears the flag and logs; stored engines and the selection stay as
            // they were.
            this.viewModel.logger.log("CreateAiPaperViewModel", "getEngine: Error loading Engines " + resource.message);
        }
        return y_2.a;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LoadEnginesLambda) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(y_2.a);
    }
}
