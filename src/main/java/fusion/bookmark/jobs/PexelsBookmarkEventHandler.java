package fusion.bookmark.jobs;

import bk.b0_2;

import cj.y_2;

import fusion.shared.features.papers.pexels.PexelsBookmarkViewModel;

import app.ui.AppLogger;

/**
 * Dispatches one event to the matching view model action. Any exception is logged here, not
 * rethrown.
 */
public final class PexelsBookmarkEventHandler extends ij.i_2 implements pj.f_2 {
    public final uh.c_2 event;
    public final PexelsBookmarkViewModel model;

    public PexelsBookmarkEventHandler(final uh.c_2 event, final PexelsBookmarkViewModel model, final gj.e_2 continuation) {
        super(2, continuation);
        this.event = event;
        this.model = model;
    }

    @Override
    public final gj.e_2 create(final Object o, final gj.e_2 continuation) {
        return new PexelsBookmarkEventHandler(this.event, this.model, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final PexelsBookmarkEventHandler handler = (PexelsBookmarkEventHandler) create((b0_2) o, (gj.e_2) o1);
        final y_2 unit = y_2.a;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final PexelsBookmarkViewModel model = this.model;
        kotlin.ResultKt.throwOnFailure(o);
        try {
            final uh.c_2 event = this.event;
            // PexelsVerifyExistenceEvent passes its id and isPrime. GetBookmarksFromServerEvent
            // passes only isPrime. Any other type throws, and the catch below logs it.
            if (event instanceof PexelsVerifyExistenceEvent) {
                PexelsBookmarkViewModel.updatePexelsBookmark(model, ((PexelsVerifyExistenceEvent)event).pexelsId, ((PexelsVerifyExistenceEvent)event).isPrime);
            }
            else {
                if (!(event instanceof GetBookmarksFromServerEvent)) {
                    throw new Exception("No event left anymore");
                }
                PexelsBookmarkViewModel.toggleBookmark(model, ((GetBookmarksFromServerEvent)event).isPrime);
            }
        }
        catch (Exception ex) {
            AppLogger.logException(model.logger, "PexelBookmarkViewModel onTriggerEvent", ex);
        }
        finally {
            // Runs on every path, success or failure, so each event leaves one line in the error
            // log.
            AppLogger.logError(model.logger, "PexelBookmarkViewModel onTriggerEvent: finally called");
        }
        return y_2.a;
    }
}
