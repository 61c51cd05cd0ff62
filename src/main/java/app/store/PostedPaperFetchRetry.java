package app.store;

import bk.b0_2;

import cj.y_2;

import gj.e_2;

import coroutines2.i_2;

import pj.f_2;

/**
 * Performs the same lookup as PostedPaperFetch: findPostedPaper with the captured id, returning
 * null when no row exists.
 */
public final class PostedPaperFetchRetry extends i_2 implements f_2 {
    public final int $id;
    public final PostedPaperStore this$0;

    public PostedPaperFetchRetry(PostedPaperStore postedPaperStore, int i, e_2 completion) {
        super(2, completion);
        this.this$0 = postedPaperStore;
        this.$id = i;
    }

    @Override
    public final e_2 create(Object obj, e_2 completion) {
        // The id is carried into the new instance, so a rerun queries the same row.
        return new PostedPaperFetchRetry(this.this$0, this.$id, completion);
    }

    @Override // pj.f_2
    public final Object invoke(Object obj, Object obj2) {
        return ((PostedPaperFetchRetry) create((b0_2) obj, (e_2) obj2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        return PostedPaperStore.findPostedPaper(this.this$0, this.$id);
    }
}
