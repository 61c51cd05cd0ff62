/*
 * Coroutine body run for each Resource a flow emits, turning a loaded list of stored bookmarks
 * into one paper lookup per bookmark. invoke casts the emitted value, create builds a fresh
 * instance holding it in value, and invokeSuspend reads it back, while the view model and state
 * passed in are shared by every copy. The result of each lookup goes to BookmarkResultCoroutine,
 * together with the bookmark state read at load time.
 */
package papers.bookmark;

import app.papers.GetPaperByIdContinuation;
import app.database.BookmarkEntity;
import app.papers.PaperRepository;
import app.state.Resource;
import app.state.ResourceLoading;

import cj.y_2;

import ek.w_2;

import fusion.shared.features.papers.bookmark.PaperBookmarkViewModel;

import j4.s_2;

import java.util.List;

public final class LoadBookmarksCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda
    implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public final PaperBookmarkViewModel viewModel;
  public final BookmarkState state;
  public Object value;

  public LoadBookmarksCoroutine(PaperBookmarkViewModel paperBookmarkViewModel, BookmarkState state,
                                kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    viewModel = paperBookmarkViewModel;
    this.state = state;
  }

  @Override
  public kotlin.coroutines.Continuation create(
      Object obj,
      kotlin.coroutines.Continuation continuation) {
    final LoadBookmarksCoroutine
        coroutine = new LoadBookmarksCoroutine(this.viewModel, this.state, continuation);
    coroutine.value = obj;
    return coroutine;
  }

  @Override
  public Object invoke(Object resource,
                       Object continuation) {
    // Each call works on a new instance, so the value from one emission never carries into
    // another; an argument that is not a Resource makes the cast throw.
    return ((LoadBookmarksCoroutine) this.create((Resource) resource,
        (kotlin.coroutines.Continuation) continuation)).invokeSuspend(y_2.a);
  }

  @Override
  public Object invokeSuspend(Object continuation) {
    kotlin.ResultKt.throwOnFailure(continuation);
    final Resource result = (Resource) this.value;
    // Only a ResourceLoading with non-null data is acted on; any other Resource is ignored.
    if (result instanceof ResourceLoading) {
      final List bookmarks = (List) result.data;
      if (bookmarks != null) {
        if (bookmarks.isEmpty()) {
          // An empty list leaves nothing to look up, so the state is set straight to a TRUE flag.
          viewModel.bookmarkState.setValue(
              new BookmarkState(Boolean.TRUE)
          );
        } else {
          final BookmarkState currentState =
              (BookmarkState)
                  viewModel.bookmarkState.getValue();
          // If no state has been set yet, no lookups start.
          if (currentState != null) {
            for (BookmarkEntity bookmark : (List<BookmarkEntity>) bookmarks) {
              // paperId must hold a decimal integer, for example "42" gives 42; any other text
              // throws NumberFormatException, which ends the loop for the remaining bookmarks.
              int id = Integer.parseInt(bookmark.paperId);
              final PaperRepository paperRepository =
                  viewModel.paperByIdUseCase;
              paperRepository.getClass();
              r5.h_2 paperFlow = new r5.h_2(
                  new GetPaperByIdContinuation(paperRepository, id, null)
              );
              w_2 guardedFlow = new w_2(paperFlow, new s_2(13, null));
              v5.f_2.a0(
                  v5.f_2.j0(
                      new BookmarkResultCoroutine(viewModel, currentState,
                          bookmark, null)
                      , guardedFlow),
                  uh.c_2.O(viewModel));
            }
          }
        }
      }
    }
    return y_2.a;
  }
}
