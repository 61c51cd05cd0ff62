/*
 * Coroutine body that routes one UI event to a static handler on PaperBookmarkViewModel. A
 * PaperVerifyExistenceEvent goes to updatePaperBookmark with its paper id and isPrime flag, and a
 * GetBookmarksFromServerEvent goes to toggleBookmark with its isPrime flag. The event and the view
 * model are fixed at construction and copied into each instance that create makes.
 */
package papers.bookmark;

import app.papers.detail.GetBookmarksFromServerEvent;
import app.papers.detail.PaperVerifyExistenceEvent;

import app.ui.AppLogger;

import kotlinx.coroutines.CoroutineScope;

import cj.y_2;

import fusion.shared.features.papers.bookmark.PaperBookmarkViewModel;

public final class TriggerEventCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda
    implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public final PaperBookmarkViewModel viewModel;
  public final base.Event event;


  public TriggerEventCoroutine(base.Event event, PaperBookmarkViewModel _paperBookmarkViewModel,
                               kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.event = event;
    this.viewModel = _paperBookmarkViewModel;
  }

  @Override
  public kotlin.coroutines.Continuation create(
      Object obj,
      kotlin.coroutines.Continuation continuation) {
    // The scope passed in is not kept; only the event and the view model carry over.
    return new TriggerEventCoroutine(this.event, this.viewModel, continuation);
  }

  @Override
  public Object invoke(Object scope,
                       Object continuation) {
    return ((TriggerEventCoroutine) this.create((CoroutineScope) scope,
        (kotlin.coroutines.Continuation) continuation)).invokeSuspend(y_2.a);
  }

  @Override
  public Object invokeSuspend(Object continuation) {
    kotlin.ResultKt.throwOnFailure(continuation);

    try {
      base.Event currentEvent = this.event;
      if (currentEvent instanceof PaperVerifyExistenceEvent) {
        PaperBookmarkViewModel.updatePaperBookmark(
            this.viewModel,
            ((PaperVerifyExistenceEvent) this.event).paperId,
            ((PaperVerifyExistenceEvent) this.event).isPrime);
      } else {
        if (!(currentEvent instanceof GetBookmarksFromServerEvent)) {
          // Any other event type ends up here and is only logged by the catch below, never
          // rethrown.
          throw new Exception("No event left anymore");
        }

        PaperBookmarkViewModel.toggleBookmark(
            this.viewModel, ((GetBookmarksFromServerEvent) this.event).isPrime);
      }
    } catch (Exception e) {
      AppLogger.logException(
          viewModel.logger, "PaperBookmarkViewModel onTriggerEvent", e);
    } finally {
      // Runs after every dispatch, whether it succeeded or not, and logs at error level even when
      // nothing failed.
      AppLogger.logError(
          viewModel.logger, "PaperBookmarkViewModel onTriggerEvent: finally called");
    }

    return y_2.a;
  }
}
