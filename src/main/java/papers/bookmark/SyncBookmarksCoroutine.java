/*
 * Coroutine body that takes one list of stored bookmarks and sends each one to
 * cysaNixToBookmarkUseCase.pageBookmarks as a BookmarkBody tagged with the signed-in user's id.
 * invoke casts the argument to a list of Bookmark, create places it in items on a new instance,
 * and invokeSuspend walks the list in order, starting one request per bookmark in the view model's
 * scope.
 */
package papers.bookmark;

import app.database.Bookmark;

import cj.y_2;

import dj.n_2;

import fusion.shared.features.papers.bookmark.PaperBookmarkViewModel;

import com.google.firebase.auth.FirebaseUser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import papers2.BookmarkBody;

public final class SyncBookmarksCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda
    implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public final PaperBookmarkViewModel viewModel;
  public Object items;

  public SyncBookmarksCoroutine(PaperBookmarkViewModel paperBookmarkViewModel, kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    viewModel = paperBookmarkViewModel;
  }

  @Override
  public kotlin.coroutines.Continuation create(
      Object obj,
      kotlin.coroutines.Continuation continuation
  ) {
    final SyncBookmarksCoroutine coroutine = new SyncBookmarksCoroutine(this.viewModel, continuation);
    coroutine.items = obj;
    return coroutine;
  }

  @Override
  public Object invoke(Object list,
                       Object continuation) {
    return ((SyncBookmarksCoroutine) this.create((List<? extends Bookmark>) list,
        (kotlin.coroutines.Continuation) continuation)).invokeSuspend(y_2.a);
  }

  @Override
  public Object invokeSuspend(Object continuation) {
    kotlin.ResultKt.throwOnFailure(continuation);

    final List<Bookmark> bookmarks = (List<Bookmark>) this.items;
    if (bookmarks != null) {
      Iterable iterable = (Iterable) bookmarks;
      // results collects one y_2.a per bookmark, its size hint comes from n_2.p1, and it is not
      // returned.
      Collection results = (Collection) (new ArrayList(n_2.p1(iterable, 10)));
      Iterator iterator = iterable.iterator();

      while (iterator.hasNext()) {
        Bookmark bookmark = (Bookmark) iterator.next();
        Bookmark lb = (Bookmark) bookmark;
        String bd = String.valueOf(lb.addedAt);
        String idd = String.valueOf(lb.id);

        // The current user is read again for every bookmark, so a sign-out partway through
        // switches later bodies to the "-1" user id.
        FirebaseUser user =
            viewModel.firebaseAuth.getCurrentUser();
        var userId =
            user != null ? user.getUid() : null;
        if (userId == null)
          userId = "-1";

        // The key joins the user id and the bookmark id with dashes and a trailing dash, so user
        // "-1" and id 7 give "-1-7-".
        var book = userId + "-" + idd + "-";

        BookmarkBody bookmarkBody = new BookmarkBody(userId, idd, bd, book);
        v5.f_2.a0(viewModel.cysaNixToBookmarkUseCase.pageBookmarks(bookmarkBody),
            uh.c_2.O(viewModel)
        );
        results.add(y_2.a);
      }
    }

    return y_2.a;

  }
}
