package papers.bookmark;

import app.papers.detail.GetBookmarksFromServerEvent;
import app.papers.detail.PaperVerifyExistenceEvent;

import app.ui.AppLogger;

import bk.b0_2;

import cj.y_2;

import fusion.shared.features.papers.bookmark.PaperBookmarkViewModel;

public final class TriggerEventCoroutine extends ij.i_2
    implements pj.f_2 {
  public final PaperBookmarkViewModel viewModel;
  public final gj.f_2 event;


  public TriggerEventCoroutine(gj.f_2 event, PaperBookmarkViewModel _paperBookmarkViewModel,
                               gj.e_2 continuation) {
    super(2, continuation);
    this.event = event;
    this.viewModel = _paperBookmarkViewModel;
  }

  @Override
  public gj.e_2 create(
      Object obj,
      gj.e_2 continuation) {
    return new TriggerEventCoroutine(this.event, this.viewModel, continuation);
  }

  @Override
  public Object invoke(Object scope,
                       Object continuation) {
    return ((TriggerEventCoroutine) this.create((b0_2) scope,
        (gj.e_2) continuation)).invokeSuspend(y_2.a);
  }

  @Override
  public Object invokeSuspend(Object continuation) {
    kotlin.ResultKt.throwOnFailure(continuation);

    try {
      gj.f_2 currentEvent = this.event;
      // Only PaperVerifyExistenceEvent and GetBookmarksFromServerEvent are handled. Any other
      // event throws and is logged below, so nothing leaves this method.
      if (currentEvent instanceof PaperVerifyExistenceEvent) {
        PaperBookmarkViewModel.updatePaperBookmark(
            this.viewModel,
            ((PaperVerifyExistenceEvent) this.event).paperId,
            ((PaperVerifyExistenceEvent) this.event).isPrime);
      } else {
        if (!(currentEvent instanceof GetBookmarksFromServerEvent)) {
          throw new Exception("No event left anymore");
        }

        PaperBookmarkViewModel.toggleBookmark(
            this.viewModel, ((GetBookmarksFromServerEvent) this.event).isPrime);
      }
    } catch (Exception e) {
      // Any exception from either branch ends here and is logged, not rethrown.
      AppLogger.logException(
          viewModel.logger, "PaperBookmarkViewModel onTriggerEvent", e);
    } finally {
      // This runs on every call, success or not, so this error-level line does not by itself
      // signal a failure.
      AppLogger.logError(
          viewModel.logger, "PaperBookmarkViewModel onTriggerEvent: finally called");
    }

    return y_2.a;
  }
}
