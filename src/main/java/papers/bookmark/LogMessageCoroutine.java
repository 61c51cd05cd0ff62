/*
 * Coroutine body that, for each Resource a flow emits, writes the message carried by a
 * ResourceLoading to the view model's logger at error level. create stores the emitted value in
 * value on a new instance, and invokeSuspend reads it back.
 */
package papers.bookmark;

import app.state.Resource;
import app.state.ResourceLoading;

import app.ui.AppLogger;

import cj.y_2;

import fusion.shared.features.papers.bookmark.PaperBookmarkViewModel;

public final class LogMessageCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda
    implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public final PaperBookmarkViewModel viewModel;
  public Object value;

  public LogMessageCoroutine(PaperBookmarkViewModel paperBookmarkViewModel, kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    viewModel = paperBookmarkViewModel;
  }

  @Override
  public kotlin.coroutines.Continuation create(
      Object obj,
      kotlin.coroutines.Continuation continuation) {
    final LogMessageCoroutine coroutine =
        new LogMessageCoroutine(this.viewModel, continuation);
    coroutine.value = obj;
    return coroutine;
  }

  @Override
  public Object invoke(Object resource,
                       Object continuation) {
    return ((LogMessageCoroutine) this.create((Resource) resource,
        (kotlin.coroutines.Continuation) continuation)).invokeSuspend(y_2.a);
  }

  @Override
  public Object invokeSuspend(Object continuation) {
    kotlin.ResultKt.throwOnFailure(continuation);
    final Resource result = (Resource) this.value;
    if (result instanceof ResourceLoading) {
      // The data of a ResourceLoading must be a String here, or the cast throws
      // ClassCastException; a null message is skipped silently.
      String msg = (String) result.data;
      if (msg != null) {
        AppLogger.logError(viewModel.logger, msg);
      }
    }
    return y_2.a;
  }
}
