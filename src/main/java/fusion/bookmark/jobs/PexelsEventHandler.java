package fusion.bookmark.jobs;

import bk.b0_2;

import cj.y_2;

import fusion.shared.features.papers.pexels.PexelsViewModel;

import app.ui.AppLogger;

public final class PexelsEventHandler extends ij.i_2 implements pj.f_2 {
    public final uh.c_2 event;
    public final PexelsViewModel model;

    public PexelsEventHandler(final uh.c_2 event, final PexelsViewModel model, final gj.e_2 continuation) {
        super(2, continuation);
        this.event = event;
        this.model = model;
    }

    @Override
    public final gj.e_2 create(final Object o, final gj.e_2 continuation) {
        return new PexelsEventHandler(this.event, this.model, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final PexelsEventHandler handler = (PexelsEventHandler) create((b0_2) o, (gj.e_2) o1);
        final y_2 unit = y_2.a;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final PexelsViewModel model = this.model;
        kotlin.ResultKt.throwOnFailure(o);
        try {
            // Only UnitPexelsEvent refreshes papers. Any other event throws here and is caught and
            // logged below.
            if (!(this.event instanceof UnitPexelsEvent)) {
                throw new Exception("No event left anymore");
            }
            PexelsViewModel.refreshPapers(model);
        }
        catch (Exception ex) {
            AppLogger.logException(model.logger, "PexelsViewModel", ex);
        }
        finally {
            // Logged on every path, whether or not the refresh threw.
            AppLogger.logError(model.logger, "PexelsViewModel onTriggerEvent: finally called");
        }
        return y_2.a;
    }
}
