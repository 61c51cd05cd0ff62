/*
 * Suspending body that dispatches one PaperDetailEvent to the matching PaperDetailViewModel
 * action. Paper fetches and the two update events are forwarded to static view model methods. A
 * GetPexels event instead builds a flow from FetchPexelsBlock, wraps it in a CatchingFlow with a
 * FlowErrorHandler, and starts collecting it in the view model's scope, with
 * PaperDetailStateCollector applying each emission. Exceptions thrown while dispatching are logged
 * rather than propagated, and a closing log line is written on every exit path.
 */
package app.papers.detail;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import fusion.prime.compat.TaggedEncoder;

import coroutines2.ArityLambda;

import flow.CatchingFlow;

import flowbuilder.SuspendFlow;

import flowext.FlowUtils;

import kotlin.jvm.functions.Function2;

import fusion.shared.features.papers.PaperDetailViewModel;

import handlers.FlowErrorHandler;

import app.ui.AppLogger;


import repository.FetchPexelsBlock;
import app.categories.PexelsPhotoQuery;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class PaperDetailEventHandler extends ArityLambda implements Function2 {
    public final PaperDetailViewModel viewModel;
    public final PaperDetailEvent event;

    public PaperDetailEventHandler(PaperDetailEvent event, PaperDetailViewModel paperDetailViewModel, Continuation continuation) {
        super(2, continuation);
        this.event = event;
        this.viewModel = paperDetailViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The CoroutineScope argument is not kept; the new instance reuses the captured event and
        // view model.
        return new PaperDetailEventHandler(this.event, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        PaperDetailEventHandler paperDetailEventHandler = (PaperDetailEventHandler) create((CoroutineScope) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        paperDetailEventHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PaperDetailViewModel paperDetailViewModel = this.viewModel;
        TaggedEncoder.throwIfFailure(result);
        try {
            try {
                PaperDetailEvent trigger = this.event;
                // An event of none of the four types does nothing but still reaches the closing
                // log line.
                if (trigger instanceof GetPaper) {
                    PaperDetailViewModel.getPaper(paperDetailViewModel, ((GetPaper) trigger).paperId);
                } else if (trigger instanceof GetPexels) {
                    // Loads the entry and feeds each result into the detail state
                    int pexelsId = ((GetPexels) trigger).pexelsId;
                    PexelsPhotoQuery pexelsRepository = paperDetailViewModel.pexelsByIdUseCase;
                    FetchPexelsBlock fetchPexelsBlock = new FetchPexelsBlock(pexelsRepository, pexelsId, null);
                    SuspendFlow suspendFlow = new SuspendFlow(fetchPexelsBlock);
                    FlowErrorHandler flowErrorHandler = new FlowErrorHandler(19, null);
                    CatchingFlow catchingFlow = new CatchingFlow(suspendFlow, flowErrorHandler);
                    // Collection is started with viewModelScope instead of this coroutine's scope,
                    // so its lifetime follows the view model and this method does not wait for the
                    // lookup.
                    FlowUtils.launchIn(FlowUtils.onEach(new PaperDetailStateCollector(paperDetailViewModel, null), catchingFlow), ViewModelKt.getViewModelScope(paperDetailViewModel));
                } else if (trigger instanceof UpdatePaper) {
                    PaperDetailViewModel.updatePaper(paperDetailViewModel, ((UpdatePaper) trigger).paper, ((UpdatePaper) trigger).value, ((UpdatePaper) trigger).isPrime);
                } else if (trigger instanceof UpdatePexels) {
                    PaperDetailViewModel.updatePexels(paperDetailViewModel, ((UpdatePexels) trigger).pexels, ((UpdatePexels) trigger).value, ((UpdatePexels) trigger).isPrime);
                }
            } catch (Exception e) {
                AppLogger.logException(paperDetailViewModel.logger, "PaperDetailViewModel onTriggerEvent", e);
            }
        } catch (Throwable t) {
            AppLogger.logError(paperDetailViewModel.logger, "PaperDetailViewModel onTriggerEvent: finally called");
            throw t;
        }
        AppLogger.logError(paperDetailViewModel.logger, "PaperDetailViewModel onTriggerEvent: finally called");
        return Unit.INSTANCE;
    }
}
