package app.store;

import bk.b0_2;

import cj.y_2;

import gj.e_2;

import coroutines2.i_2;

import pj.f_2;

/**
 * Performs the same lookup as PostedSetupFetch: findPostedSetup with the captured id, returning
 * null when no row exists.
 */
public final class PostedSetupFetchRetry extends i_2 implements f_2 {
    public final int $id;
    public final PostedSetupStore this$0;

    public PostedSetupFetchRetry(PostedSetupStore postedSetupStore, int i, e_2 completion) {
        super(2, completion);
        this.this$0 = postedSetupStore;
        this.$id = i;
    }

    @Override
    public final e_2 create(Object obj, e_2 completion) {
        // The id is carried into the new instance, so a rerun queries the same row.
        return new PostedSetupFetchRetry(this.this$0, this.$id, completion);
    }

    @Override // pj.f_2
    public final Object invoke(Object obj, Object obj2) {
        return ((PostedSetupFetchRetry) create((b0_2) obj, (e_2) obj2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        return PostedSetupStore.findPostedSetup(this.this$0, this.$id);
    }
}
