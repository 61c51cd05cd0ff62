/*
 * Merges each Resource of a paper load into the view model's state. create makes a fresh instance
 * holding one emitted value, invoke runs it at once, and invokeSuspend writes a copy of the
 * snapshot passed at construction. A loaded paper replaces only the paper and an error's message
 * replaces only the message; the loading kind and null data change nothing.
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

import app.database.PaperEntity;

/**
 * Flow collector for the GetPaper load (PaperDetailViewModel.loadPaper), the paper twin of
 * PaperDetailStateCollector: each Resource is merged into the state snapshot taken when the load
 * started.
 */
public final class PaperDetailStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object item;
    public final PaperDetailViewModel viewModel;
    /**
     * Every emission copies this same snapshot, not the latest state, so each write carries only
     * its own change over it.
     */
    public final PaperDetailState state;

    public PaperDetailStateCoroutine(PaperDetailViewModel paperDetailViewModel, PaperDetailState paperDetailState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = paperDetailViewModel;
        this.state = paperDetailState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance per value keeps each emission's item apart from the others.
        PaperDetailStateCoroutine paperDetailStateCollector = new PaperDetailStateCoroutine(this.viewModel, this.state, continuation);
        paperDetailStateCollector.item = value;
        return paperDetailStateCollector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        PaperDetailStateCoroutine paperDetailStateCollector = (PaperDetailStateCoroutine) create((Resource) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Runs to completion synchronously; invoke returns Unit whatever invokeSuspend returns.
        paperDetailStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TaggedEncoder.throwIfFailure(result);
        Resource resource = (Resource) this.item;
        PaperDetailState currentState = this.state;
        if (currentState != null) {
            // Per ResourceState, ResourceLoading is the loaded kind and ResourceSuccess the error
            // kind; ResourceError, the loading kind, matches neither branch.
            if (resource instanceof ResourceLoading) {
                PaperEntity paper = (PaperEntity) resource.data;
                if (paper != null) {
                    // In the mask, a set bit keeps the current field. 61 is binary 111101, so only
                    // the second argument, the paper, is applied.
                    this.viewModel.state.setValue(PaperDetailState.copy$default(currentState, false, paper, null, null, null, 61));
                }
            } else if (resource instanceof ResourceSuccess) {
                String message = resource.message;
                if (message != null) {
                    // 47 is binary 101111, so only bit 16 is clear: only the message is applied,
                    // and secondaryMessage keeps its value through bit 32.
                    this.viewModel.state.setValue(PaperDetailState.copy$default(currentState, false, null, null, null, message, 47));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
