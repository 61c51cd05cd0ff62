/*
 * Coroutine body that watches Resource results and, when a success carries the "UnSynchronized"
 * message, reads the stored bookmarks and hands them to SyncBookmarksCoroutine to send. create
 * keeps the emitted value in state on a new instance for invokeSuspend to read.
 */
package papers.bookmark;

import app.state.Resource;
import app.state.ResourceSuccess;

import cj.y_2;


import fusion.shared.features.papers.bookmark.PaperBookmarkViewModel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class UnsynchronizedEventCoroutine   extends kotlin.coroutines.jvm.internal.SuspendLambda
    implements kotlin.jvm.functions.Function2<Object, Object, Object> {

  public Object state;
  public final PaperBookmarkViewModel viewModel;

  public UnsynchronizedEventCoroutine(
      PaperBookmarkViewModel paperBookmarkViewModel, kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    viewModel = paperBookmarkViewModel;
  }

  @Override
  public kotlin.coroutines.Continuation create(
      Object obj,
      kotlin.coroutines.Continuation continuation
  ) {
    final UnsynchronizedEventCoroutine coroutine
        = new UnsynchronizedEventCoroutine(viewModel, continuation);
    coroutine.state = obj;
    return coroutine;
  }

  @Override
  public Object invoke(Object resource,
                       Object continuation) {
    return ((UnsynchronizedEventCoroutine) this.create((Resource) resource,
        (kotlin.coroutines.Continuation) continuation)).invokeSuspend(y_2.a);
  }

  @Override
  public Object invokeSuspend(Object continuation) {
    kotlin.ResultKt.throwOnFailure(continuation);
    final Resource result = (Resource) this.state;
    // Loading and other Resource kinds, and successes with a null message, do nothing.
    if (result instanceof ResourceSuccess) {
      final String message = result.message;
      if (message != null) {
        // The message is passed with the literal "UnSynchronized" to uh.c_2.i, and the sync starts
        // only when that returns true.
        if (uh.c_2.i(message, "UnSynchronized")) {
          // The repository's stored bookmarks are passed on once to SyncBookmarksCoroutine, which
          // sends one post per bookmark; the collection then ends.
          final StateFlow deferredList =
              v5.f_2.l0(
                  this.viewModel.bookmarkUseCase.getDao().bookmarkedPapers(),
                  uh.c_2.O(this.viewModel),
                  SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), null
              );
          // filterNotNull drops any null the state flow holds, so take(1) waits for the first real
          // list; WhileSubscribed(0, Long.MAX_VALUE) stops the upstream DAO flow as soon as the
          // last collector leaves and never expires its cached value.
          v5.f_2.a0(
              v5.f_2.j0(new SyncBookmarksCoroutine(viewModel, null),
              FlowKt.take(FlowKt.filterNotNull(deferredList), 1)),
              uh.c_2.O(this.viewModel)
          );

        }
      }
    }
    return y_2.a;
  }
}
