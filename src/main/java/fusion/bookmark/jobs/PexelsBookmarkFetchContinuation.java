package fusion.bookmark.jobs;

import cj.y_2;

import ek.a1_2;
import ek.i1_2;

import fusion.shared.features.papers.pexels.PexelsBookmarkViewModel;

import app.state.Resource;
import app.state.ResourceSuccess;

/**
 * Acts only on a success result whose message is checked against "UnSynchronized". Any other
 * state, or a null message, does nothing.
 */
public final class PexelsBookmarkFetchContinuation extends ij.i_2 implements pj.f_2 {
    public Object data;
    public final PexelsBookmarkViewModel model;

    public PexelsBookmarkFetchContinuation(final PexelsBookmarkViewModel pexelsBookmarkViewModel, final gj.e_2 continuation) {
        super(2, continuation);
        this.model = pexelsBookmarkViewModel;
    }

    @Override
    public final gj.e_2 create(final Object data, final gj.e_2 continuation) {
        final PexelsBookmarkFetchContinuation fetch = new PexelsBookmarkFetchContinuation(this.model, continuation);
        fetch.data = data;
        return fetch;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final PexelsBookmarkFetchContinuation fetch = (PexelsBookmarkFetchContinuation) create((Resource) o, (gj.e_2) o1);
        final y_2 unit = y_2.a;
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
                // Local bookmarks are read in the model's scope, and each emitted list goes to
                // PexelsBookmarkMapper for posting.
                final a1_2 bookmarks = v5.f_2.l0(model.paperUseCase.repository.getBookmarks(), uh.c_2.O(model), i1_2.b, null);
                v5.f_2.a0(v5.f_2.j0(new PexelsBookmarkMapper(model, null), bookmarks), uh.c_2.O(model));
            }
        }
        return y_2.a;
    }
}
