/*
 * Runs one event against a PexelsViewModel. Only UnitPexelsEvent is handled, by calling
 * refreshPapers. Any other event raises an exception, which is caught and logged with the tag
 * "PexelsViewModel". The finally step logs an error-level line on every run. create ignores its
 * argument and copies the captured event and model, so each call works on a fresh instance.
 */
package fusion.bookmark.jobs;

import kotlinx.coroutines.CoroutineScope;

import cj.y_2;

import fusion.shared.features.papers.pexels.PexelsViewModel;

import app.ui.AppLogger;

public final class PexelsEventHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final uh.c_2 event;
    public final PexelsViewModel model;

    public PexelsEventHandler(final uh.c_2 event, final PexelsViewModel model, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.event = event;
        this.model = model;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object o, final kotlin.coroutines.Continuation continuation) {
        return new PexelsEventHandler(this.event, this.model, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final PexelsEventHandler handler = (PexelsEventHandler) create((CoroutineScope) o, (kotlin.coroutines.Continuation) o1);
        final kotlin.Unit unit = y_2.a;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final PexelsViewModel model = this.model;
        // This check is outside the try, so a failed resume value is rethrown unlogged and the
        // finally line is skipped.
        kotlin.ResultKt.throwOnFailure(o);
        try {
            // The test is by class rather than by identity, so any UnitPexelsEvent, not only
            // INSTANCE, triggers a refresh.
            if (!(this.event instanceof UnitPexelsEvent)) {
                throw new Exception("No event left anymore");
            }
            PexelsViewModel.refreshPapers(model);
        }
        catch (Exception ex) {
            AppLogger.logException(model.logger, "PexelsViewModel", ex);
        }
        finally {
            AppLogger.logError(model.logger, "PexelsViewModel onTriggerEvent: finally called");
        }
        return y_2.a;
    }
}
