/*
 * Runs one view-model event as a coroutine body. create builds a fresh instance for each launch,
 * and invoke runs invokeSuspend at once with Unit. The body never suspends, so the result is
 * always Unit.
 */
package app.papers.detail;

import app.ui.AppLogger;

import base.Event;

import fusion.shared.features.papers.PaperViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The papers view model's event job, launched in its scope: ClearStateEvent loads the paper
 * categories again (as UnitPexelsEvent refreshes the Pexels categories). Any other event, and any
 * failure, is only logged.
 */
public final class TriggerEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Event event;
    public final PaperViewModel viewModel;

    public TriggerEventCoroutine(Event event, PaperViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.event = event;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TriggerEventCoroutine(this.event, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TriggerEventCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        try {
            // Any event other than ClearStateEvent is turned into an exception, so it reaches the
            // same catch and is logged just like a failure inside loadCategories.
            if (!(this.event instanceof ClearStateEvent)) {
                throw new Exception("No event left anymore");
            }
            PaperViewModel.access$loadCategories(this.viewModel);
        } catch (Exception e) {
            AppLogger.logException(this.viewModel.logger, "PaperViewModel", e);
        } finally {
            // This line is logged on every run, after success and failure alike.
            AppLogger.logError(this.viewModel.logger, "PaperViewModel onTriggerEvent: finally called");
        }
        return Unit.INSTANCE;
    }
}
