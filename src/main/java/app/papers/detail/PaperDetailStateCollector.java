/*
 * Coroutine block run for each emission of the pexels lookup flow started by
 * PaperDetailEventHandler, merging the result into viewModel.state. Unlike the other state
 * updaters here, it reads the LiveData's current value at each emission, so successive results
 * build on one another. Loading data carrying a record fills the third state field and a success
 * message fills the fifth. Any other subtype changes nothing.
 */
package app.papers.detail;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import fusion.prime.compat.TaggedEncoder;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import fusion.shared.features.papers.PaperDetailViewModel;

import kotlin.jvm.functions.Function2;

import app.state.Resource;
import app.state.ResourceLoading;
import app.state.ResourceSuccess;

import pexels.storage.AiChallengeRecord;

public final class PaperDetailStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object item;
    public final PaperDetailViewModel viewModel;

    public PaperDetailStateCollector(PaperDetailViewModel paperDetailViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = paperDetailViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PaperDetailStateCollector paperDetailStateCollector = new PaperDetailStateCollector(this.viewModel, continuation);
        paperDetailStateCollector.item = value;
        return paperDetailStateCollector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        PaperDetailStateCollector paperDetailStateCollector = (PaperDetailStateCollector) create((Resource) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        paperDetailStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TaggedEncoder.throwIfFailure(result);
        Resource resource = (Resource) this.item;
        PaperDetailState currentState = (PaperDetailState) this.viewModel.state.getValue();
        // With no current state yet, the emission is dropped whatever its type.
        if (currentState != null) {
            if (resource instanceof ResourceLoading) {
                AiChallengeRecord aiChallengeRecord = (AiChallengeRecord) resource.data;
                if (aiChallengeRecord != null) {
                    // Mask 59 is binary 111011; only bit 2 (value 4) is clear, so only the third
                    // argument, the record, is applied and the other fields stay as in
                    // currentState.
                    this.viewModel.state.setValue(PaperDetailState.copy$default(currentState, false, null, aiChallengeRecord, null, null, 59));
                }
            } else if (resource instanceof ResourceSuccess) {
                String message = resource.message;
                if (message != null) {
                    // Mask 47 leaves only bit 4 clear, so just the message is written.
                    this.viewModel.state.setValue(PaperDetailState.copy$default(currentState, false, null, null, null, message, 47));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
