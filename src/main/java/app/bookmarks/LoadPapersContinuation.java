/*
 * Takes a list of BookmarkedPexels and launches an existence check for each item on the view
 * model's scope. It then hands the list to the fragment's adapter and switches between the list
 * and the no-data card. create copies the fragment reference into a fresh instance that holds the
 * list, and invoke runs that instance's invokeSuspend, so each call works on its own list. The
 * checks are launched without waiting, so the adapter gets the list before any of them finish.
 */
package app.bookmarks;

import android.view.View;

import fusion.prime.compat.TaggedEncoder;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import fusion.shared.features.papers.pexels.PexelsBookmarkViewModel;
import fusion.ui.databinding.BaseRecyclerviewSearchFragmentBinding;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import fusion.bookmark.jobs.PexelsBookmarkEventHandler;
import fusion.bookmark.jobs.PexelsVerifyExistenceEvent;

import launching.CoroutineLauncher;

import pexels.storage.BookmarkedPexels;

import kotlin.coroutines.Continuation;

public final class LoadPapersContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; it stays null on an instance built by the constructor alone.
     */
    public Object papers;
    public final BookmarksFragment2 fragment;

    public LoadPapersContinuation(BookmarksFragment2 bookmarksFragment2, Continuation continuation) {
        super(2, continuation);
        this.fragment = bookmarksFragment2;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LoadPapersContinuation created = new LoadPapersContinuation(this.fragment, continuation);
        created.papers = value;
        return created;
    }

    @Override
    public final Object invoke(Object list, Object continuation) {
        return ((LoadPapersContinuation) create((List) list, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TaggedEncoder.throwIfFailure(obj);
        List list = (List) this.papers;
        // A null list returns before the adapter or views are touched.
        if (list == null) {
            return Unit.INSTANCE;
        }
        BookmarksFragment2 bookmarksFragment = this.fragment;
        for (Object item : list) {
            BookmarkedPexels bookmarkedPexels = (BookmarkedPexels) item;
            int i = BookmarksFragment2.defaultPosition;
            PexelsBookmarkViewModel pexelsBookmarkViewModel = (PexelsBookmarkViewModel) bookmarksFragment.getViewModel();
            // Each item id goes out with the fragment's isStarted flag; a list of three items
            // launches three separate jobs.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(pexelsBookmarkViewModel), null, 0, new PexelsBookmarkEventHandler(new PexelsVerifyExistenceEvent(bookmarkedPexels.id, bookmarksFragment.isStarted), pexelsBookmarkViewModel, null), 3);
        }
        this.fragment.clickCallback.submitItems(list);
        BookmarksFragment2 bookmarksFragment2 = this.fragment;
        BaseRecyclerviewSearchFragmentBinding baseRecyclerviewSearchFragmentBinding = bookmarksFragment2.binding;
        // checkNotNull throws NullPointerException if the binding is cleared, so this must run
        // while the view exists.
        Intrinsics.checkNotNull(baseRecyclerviewSearchFragmentBinding);
        View recyclerView = baseRecyclerviewSearchFragmentBinding.recyclerView;
        // Exactly one of the list and the no-data card is shown.
        recyclerView.setVisibility(true ^ list.isEmpty() ? View.VISIBLE : View.GONE);
        BaseRecyclerviewSearchFragmentBinding baseRecyclerviewSearchFragmentBinding2 = bookmarksFragment2.binding;
        Intrinsics.checkNotNull(baseRecyclerviewSearchFragmentBinding2);
        View cardView = baseRecyclerviewSearchFragmentBinding2.cardNoData;
        // For an empty list the recycler view is GONE and the card VISIBLE; with one or more items
        // it is the reverse.
        cardView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
