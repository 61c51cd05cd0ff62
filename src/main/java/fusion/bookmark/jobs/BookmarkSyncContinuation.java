/*
 * Reacts to one Resource emission of stored bookmarks. When it is a ResourceLoading whose list is
 * empty, the model's bookmarkState is set to a BookmarkState built from Boolean.TRUE. When the
 * list has entries, each entry starts a lookup by its Pexels id, and that lookup feeds
 * BookmarkStateCollector. create copies the captured model and state into a new instance and
 * stores the emitted value in result, and invoke runs that copy, so each emission is handled by
 * its own instance. Other Resource kinds and a null list change nothing.
 */
package fusion.bookmark.jobs;

import papers.bookmark.BookmarkState;

import cj.y_2;

import app.database.BookmarkEntity;

import ek.w_2;

import fusion.shared.features.papers.pexels.PexelsBookmarkViewModel;

import j4.s_2;

import java.util.List;

import app.state.Resource;
import app.state.ResourceLoading;

import app.categories.PaperLoadSuspend;

public final class BookmarkSyncContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the emitted Resource, set only by create; invokeSuspend reads this field, while its
     * own argument is only checked by throwOnFailure.
     */
    public Object result;
    public final PexelsBookmarkViewModel model;
    /**
     * Passed on by create, but invokeSuspend reads the model's current bookmarkState value instead
     * of this field.
     */
    public final BookmarkState state;

    public BookmarkSyncContinuation(final PexelsBookmarkViewModel pexelsBookmarkViewModel, final BookmarkState bookmarkState, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.model = pexelsBookmarkViewModel;
        this.state = bookmarkState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object result, final kotlin.coroutines.Continuation continuation) {
        final BookmarkSyncContinuation sync = new BookmarkSyncContinuation(this.model, this.state, continuation);
        sync.result = result;
        return sync;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final BookmarkSyncContinuation sync = (BookmarkSyncContinuation) create((Resource) o, (kotlin.coroutines.Continuation) o1);
        final kotlin.Unit unit = y_2.a;
        sync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        kotlin.ResultKt.throwOnFailure(o);
        final Resource resource = (Resource)result;
        if (resource instanceof ResourceLoading) {
            final List<BookmarkEntity> list = (List<BookmarkEntity>)resource.data;
            if (list != null) {
                if (list.isEmpty()) {
                    this.model.bookmarkState.setValue(new BookmarkState(Boolean.TRUE));
                }
                else {
                    // If the model holds no state yet, the whole list is skipped and no lookups
                    // start for this emission.
                    final BookmarkState bookmarkState = (BookmarkState)this.model.bookmarkState.getValue();
                    if (bookmarkState != null) {
                        for (final BookmarkEntity bookmarkEntity : list) {
                            // pexelsId is stored as text and nothing here catches the parse, so
                            // "123" gives 123 while "abc" throws NumberFormatException and stops
                            // the loop for every later entry.
                            final int pexelsId = Integer.parseInt(bookmarkEntity.pexelsId);
                            // Each entry gets its own PaperLoadSuspend lookup from
                            // pexelsByIdUseCase, and BookmarkStateCollector receives the state
                            // read above together with that entry.
                            final w_2 pexelsFlow = new w_2(new r5.h_2(new PaperLoadSuspend(this.model.pexelsByIdUseCase, pexelsId, null)), new s_2(19, null));
                            v5.f_2.a0(v5.f_2.j0(new BookmarkStateCollector(this.model, bookmarkState, bookmarkEntity, null), pexelsFlow), uh.c_2.O(this.model));
                        }
                    }
                }
            }
        }
        return y_2.a;
    }
}
