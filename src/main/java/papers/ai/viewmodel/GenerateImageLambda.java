/*
 * Reacts to each Resource emitted while an AI image is generated. It writes the view model's
 * selectedImage, isGenerating and generatedPaperUrl state flows and logs the outcome. create
 * builds a new instance per value and stores the value in result, and invoke runs invokeSuspend on
 * that instance, so no two values share a handler. The Resource subtype chooses the branch; any
 * other subtype changes nothing and logs nothing.
 */
package papers.ai.viewmodel;

import ai.GenerateUseCaseResp;

import cj.y_2;


import fusion.shared.features.papers.ai.CreateAiPapersViewModel;

import app.state.Resource;
import app.state.ResourceError;
import app.state.ResourceLoading;
import app.state.ResourceSuccess;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class GenerateImageLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object result;
    public final CreateAiPapersViewModel viewModel;

    public GenerateImageLambda(CreateAiPapersViewModel createAiPapersViewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = createAiPapersViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        GenerateImageLambda generateImageLambda = new GenerateImageLambda(this.viewModel, completion);
        generateImageLambda.result = value;
        return generateImageLambda;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        String logMessage;
        kotlin.ResultKt.throwOnFailure(input);
        Resource resource = (Resource) this.result;
        // The result classes carry shuffled names (app.state.ResourceState): ResourceError is loading,
        // ResourceLoading success, ResourceSuccess an error with its message, as the AI use cases emit them.
        if (resource instanceof ResourceLoading) {
            // Each loop retries the state flow update until it is applied
            MutableStateFlow messageFlow = this.viewModel.selectedImage;
            // selectedImage is cleared first so that the failure text written below, when data is
            // null, is not wiped by this branch.
            do {
            } while (!messageFlow.compareAndSet(messageFlow.getValue(), null));
            MutableStateFlow generatingFlow = this.viewModel.isGenerating;
            do {
            } while (!generatingFlow.compareAndSet(generatingFlow.getValue(), Boolean.FALSE));
            // With data present, the stored URL is response.imageUrl. Without it, the fixed
            // failure text goes to selectedImage and generatedPaperUrl keeps its old value.
            GenerateUseCaseResp response = (GenerateUseCaseResp) resource.data;
            if (response != null) {
                MutableStateFlow urlFlow = this.viewModel.generatedPaperUrl;
                do {
                } while (!urlFlow.compareAndSet(urlFlow.getValue(), response.imageUrl));
            } else {
                MutableStateFlow failureFlow = this.viewModel.selectedImage;
                do {
                } while (!failureFlow.compareAndSet(failureFlow.getValue(), "Something went wrong, Please try again later!"));
            }
            // logMessage is set only in the two branches that fall through to the shared log call
            // below.
            logMessage = "Success: " + resource.data;
        } else if (resource instanceof ResourceError) {
            MutableStateFlow messageFlow = this.viewModel.selectedImage;
            do {
            } while (!messageFlow.compareAndSet(messageFlow.getValue(), null));
            MutableStateFlow generatingFlow = this.viewModel.isGenerating;
            // This is the only branch that sets isGenerating to true; the other two set it to
            // false.
            do {
            } while (!generatingFlow.compareAndSet(generatingFlow.getValue(), Boolean.TRUE));
            logMessage = "Generation in progress";
        } else {
            if (resource instanceof ResourceSuccess) {
                MutableStateFlow generatingFlow = this.viewModel.isGenerating;
                do {
                } while (!generatingFlow.compareAndSet(generatingFlow.getValue(), Boolean.FALSE));
                String errorMessage = resource.message;
                // A null message leaves selectedImage as it was rather than clearing it.
                if (errorMessage != null) {
                    MutableStateFlow messageFlow = this.viewModel.selectedImage;
                    do {
                    } while (!messageFlow.compareAndSet(messageFlow.getValue(), errorMessage));
                }
                this.viewModel.logger.log("CreateAiPaperViewModel", "Error while generating an image, " + resource.message);
                // After this, generatedPaperUrl holds no image from an earlier run once an error
                // has been seen.
                MutableStateFlow urlFlow = this.viewModel.generatedPaperUrl;
                do {
                } while (!urlFlow.compareAndSet(urlFlow.getValue(), null));
            }
            // This branch logs on its own and returns early, skipping the shared log call; unknown
            // subtypes also return here without logging.
            return y_2.a;
        }
        this.viewModel.logger.log("CreateAiPaperViewModel", logMessage);
        return y_2.a;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The value becomes this run's result through create, and y_2.a is passed as the input
        // that throwOnFailure checks.
        return ((GenerateImageLambda) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(y_2.a);
    }
}
