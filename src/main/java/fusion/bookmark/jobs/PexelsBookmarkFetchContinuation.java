/*
 * Handles one Resource from a bookmark fetch. Only a ResourceSuccess whose message is non-null and
 * passes uh.c_2.i together with "UnSynchronized" starts a sync of local bookmarks. In that case it
 * reads every stored bookmark from the DAO of the model's bookmarkUseCase into a StateFlow, and it
 * hands the first non-null list to PexelsBookmarkMapper. create stores the emitted value in data
 * so that each emission runs on its own instance. Other Resource kinds return at once.
 */
package fusion.bookmark.jobs;

import cj.y_2;


import fusion.shared.features.papers.pexels.PexelsBookmarkViewModel;

import app.state.Resource;
import app.state.ResourceSuccess;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class PexelsBookmarkFetchContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the emitted Resource set by create; a null or non-success value falls straight through
     * to the return.
     */
    public Object data;
    public final PexelsBookmarkViewModel model;

    public PexelsBookmarkFetchContinuation(final PexelsBookmarkViewModel pexelsBookmarkViewModel, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.model = pexelsBookmarkViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object data, final kotlin.coroutines.Continuation continuation) {
        final PexelsBookmarkFetchContinuation fetch = new PexelsBookmarkFetchContinuation(this.model, continuation);
        fetch.data = data;
        return fetch;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final PexelsBookmarkFetchContinuation fetch = (PexelsBookmarkFetchContinuation) create((Resource) o, (kotlin.coroutines.Continuation) o1);
        final kotlin.Unit unit = y_2.a;
        fetch.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        kotlin.ResultKt.throwOnFailure(o);
        final Resource resource = (Resource)data;
        if (resource instanceof ResourceSuccess) {
            final String message = resource.message;
            if (message != null && uh.c_2.i(message, "UnSynchronized")) {
                final PexelsBookmarkViewModel model = this.model;
                // Local bookmarks are read in the model's scope, and the stored list goes once to
                // PexelsBookmarkMapper for posting.
                final StateFlow bookmarks = v5.f_2.l0(model.bookmarkUseCase.getDao().getAll(), uh.c_2.O(model), SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), null);
                // filterNotNull skips null values and take(1) stops after the first list, so later
                // changes to the stored bookmarks do not reach PexelsBookmarkMapper again from
                // this emission.
                v5.f_2.a0(v5.f_2.j0(new PexelsBookmarkMapper(model, null), FlowKt.take(FlowKt.filterNotNull(bookmarks), 1)), uh.c_2.O(model));
            }
        }
        return y_2.a;
    }
}
