/*
 * One coroutine runs per event: invoke builds a fresh copy through create and runs invokeSuspend,
 * which either reloads the setup categories or logs why it did not.
 */
package app.setupdetail;

import app.ui.AppLogger;
import app.view.ViewEvent;

import fusion.shared.features.setups.SetupViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The setups view model's event job, launched in its scope: GetBookmarksEvent loads the setup
 * categories again (as ClearStateEvent does for the papers). Any other event, and any failure, is
 * only logged.
 */
public final class SetupsEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewEvent event;
    public final SetupViewModel viewModel;

    /**
     * The event and view model are fixed at construction, and create copies both into each new
     * instance; the scope argument is not kept.
     */
    public SetupsEventCollector(ViewEvent event, SetupViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.event = event;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SetupsEventCollector(this.event, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SetupsEventCollector) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        try {
            // Any event other than GetBookmarksEvent is turned into an exception, so the catch
            // below logs it the same way as a real failure.
            if (!(this.event instanceof GetBookmarksEvent)) {
                throw new Exception("No event left anymore");
            }
            SetupViewModel.loadCategories(this.viewModel);
        } catch (Exception e) {
            AppLogger.logException(this.viewModel.logger, "SetupViewModel", e);
        } finally {
            // This runs after either branch, so every event leaves this log line, a successful
            // reload included.
            AppLogger.logError(this.viewModel.logger, "SetupViewModel onTriggerEvent: finally called");
        }
        return Unit.INSTANCE;
    }
}
