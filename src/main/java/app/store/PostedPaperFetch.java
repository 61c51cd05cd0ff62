package app.store;

import bk.b0_2;

import cj.y_2;

import gj.e_2;

import coroutines2.i_2;

import pj.f_2;

/**
 * Coroutine body that loads one posted paper by the captured id; the result is null when no row
 * matches.
 */
public final class PostedPaperFetch extends i_2 implements f_2 {
    public final int $id;
    public final PostedPaperStore this$0;

    public PostedPaperFetch(PostedPaperStore postedPaperStore, int i, e_2 completion) {
        super(2, completion);
        this.this$0 = postedPaperStore;
        this.$id = i;
    }

    @Override
    public final e_2 create(Object obj, e_2 completion) {
        // The id is carried into the new instance, so every run queries the same row.
        return new PostedPaperFetch(this.this$0, this.$id, completion);
    }

    @Override // pj.f_2
    public final Object invoke(Object obj, Object obj2) {
        return ((PostedPaperFetch) create((b0_2) obj, (e_2) obj2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        return PostedPaperStore.findPostedPaper(this.this$0, this.$id);
    }
}
