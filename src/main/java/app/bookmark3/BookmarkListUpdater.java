/*
 * Coroutine body that reacts to each new bookmark list for BookmarksFragment2. create stores the
 * list in items on a fresh instance, and invoke runs that instance. invokeSuspend asks the view
 * model to verify every bookmark, hands the list to the fragment's adapter, and then switches
 * between the list and the no-data card. A null list ends the step without touching the views.
 */
package app.bookmark3;

import android.view.View;

import app.database.Bookmark;

import app.papers.detail.PaperVerifyExistenceEvent;

import fusion.shared.features.papers.bookmark.PaperBookmarkViewModel;
import fusion.ui.databinding.BaseRecyclerviewSearchFragmentBinding;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import papers.bookmark.TriggerEventCoroutine;

import cj.y_2;

import kotlin.jvm.functions.Function2;

import java.util.List;

public final class BookmarkListUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The list this run works on, set only by create; a null here makes invokeSuspend return at
     * once.
     */
    public Object items;
    public final BookmarksFragment2 fragment;

    public BookmarkListUpdater(BookmarksFragment2 bookmarksFragment2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = bookmarksFragment2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // A new instance per list keeps each run's items apart, so one emission never reads
        // another's list.
        BookmarkListUpdater bookmarkListUpdater = new BookmarkListUpdater(this.fragment, continuation);
        bookmarkListUpdater.items = obj;
        return bookmarkListUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BookmarkListUpdater bookmarkListUpdater = (BookmarkListUpdater) create((List) obj, (kotlin.coroutines.Continuation) obj2);
        return bookmarkListUpdater.invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        List list = (List) this.items;
        kotlin.Unit unit = y_2.a;
        if (list == null) {
            return unit;
        }
        for (Object item : list) {
            Bookmark bookmark = (Bookmark) item;
            BookmarksFragment2 bookmarksFragment2 = this.fragment;
            int code = BookmarksFragment2.DEFAULT_CODE;
            PaperBookmarkViewModel paperBookmarkViewModel = (PaperBookmarkViewModel) bookmarksFragment2.getViewModel();
            // Each bookmark gets its own PaperVerifyExistenceEvent carrying its id and the
            // fragment's isPremium, launched as a TriggerEventCoroutine through v5.f_2.Z; a list
            // of three bookmarks starts three such launches.
            PaperVerifyExistenceEvent paperVerifyExistenceEvent = new PaperVerifyExistenceEvent(bookmark.id, bookmarksFragment2.isPremium);
            v5.f_2.Z(uh.c_2.O(paperBookmarkViewModel), null, 0, new TriggerEventCoroutine(paperVerifyExistenceEvent, paperBookmarkViewModel, null), 3);
        }
        // The adapter receives the same list before the visibility switch below runs.
        this.fragment.paperSource.submitList(list);
        BaseRecyclerviewSearchFragmentBinding baseRecyclerviewSearchFragmentBinding = this.fragment.binding;
        uh.c_2.m(baseRecyclerviewSearchFragmentBinding);
        // Exactly one of the list and the no-data card is shown: no items shows the card, and
        // any items show the list.
        baseRecyclerviewSearchFragmentBinding.recyclerView.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        BaseRecyclerviewSearchFragmentBinding baseRecyclerviewSearchFragmentBinding2 = this.fragment.binding;
        uh.c_2.m(baseRecyclerviewSearchFragmentBinding2);
        baseRecyclerviewSearchFragmentBinding2.cardNoData.setVisibility(list.isEmpty() ^ true ? View.GONE : View.VISIBLE);
        return unit;
    }
}
