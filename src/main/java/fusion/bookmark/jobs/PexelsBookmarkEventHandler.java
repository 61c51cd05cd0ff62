/*
 * Runs one event against a PexelsBookmarkViewModel. A PexelsVerifyExistenceEvent goes to
 * updatePexelsBookmark with its id and flag, and a GetBookmarksFromServerEvent goes to
 * toggleBookmark with its flag. Any other event raises an exception. Exceptions from this dispatch
 * are logged through the model's logger instead of escaping, and the finally step logs an
 * error-level line on every run, successful or not. create ignores its argument and copies the
 * captured event and model.
 */
package fusion.bookmark.jobs;

import kotlinx.coroutines.CoroutineScope;

import cj.y_2;

import fusion.shared.features.papers.pexels.PexelsBookmarkViewModel;

import app.ui.AppLogger;

public final class PexelsBookmarkEventHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final uh.c_2 event;
    public final PexelsBookmarkViewModel model;

    public PexelsBookmarkEventHandler(final uh.c_2 event, final PexelsBookmarkViewModel model, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.event = event;
        this.model = model;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object o, final kotlin.coroutines.Continuation continuation) {
        return new PexelsBookmarkEventHandler(this.event, this.model, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final PexelsBookmarkEventHandler handler = (PexelsBookmarkEventHandler) create((CoroutineScope) o, (kotlin.coroutines.Continuation) o1);
        final kotlin.Unit unit = y_2.a;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final PexelsBookmarkViewModel model = this.model;
        // This check sits outside the try, so a failed resume value is rethrown without being
        // logged and without the finally line.
        kotlin.ResultKt.throwOnFailure(o);
        try {
            final uh.c_2 event = this.event;
            if (event instanceof PexelsVerifyExistenceEvent) {
                PexelsBookmarkViewModel.updatePexelsBookmark(model, ((PexelsVerifyExistenceEvent)event).pexelsId, ((PexelsVerifyExistenceEvent)event).isPrime);
            }
            else {
                if (!(event instanceof GetBookmarksFromServerEvent)) {
                    // Unknown events reach the catch below, so they are only logged and never
                    // propagate to the caller.
                    throw new Exception("No event left anymore");
                }
                PexelsBookmarkViewModel.toggleBookmark(model, ((GetBookmarksFromServerEvent)event).isPrime);
            }
        }
        catch (Exception ex) {
            // The log tag says PexelBookmarkViewModel, spelled without the s, which is the text to
            // search for in logs.
            AppLogger.logException(model.logger, "PexelBookmarkViewModel onTriggerEvent", ex);
        }
        finally {
            AppLogger.logError(model.logger, "PexelBookmarkViewModel onTriggerEvent: finally called");
        }
        return y_2.a;
    }
}
