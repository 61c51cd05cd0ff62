/*
 * Runs the same single-row lookup as PostedPaperFetch: PostedPaperStore.findPostedPaper with the
 * captured id, returning a PostedPaper or null. create rebuilds the instance with the same store
 * and id for each new continuation. invoke resumes it with Unit at once, so the blocking query
 * runs on the calling coroutine's thread.
 */
package app.store;

import kotlinx.coroutines.CoroutineScope;

import cj.y_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class PostedPaperFetchRetry extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $id;
    public final PostedPaperStore this$0;

    public PostedPaperFetchRetry(PostedPaperStore postedPaperStore, int i, Continuation completion) {
        super(2, completion);
        this.this$0 = postedPaperStore;
        this.$id = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new PostedPaperFetchRetry(this.this$0, this.$id, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PostedPaperFetchRetry) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows a failed resume result before any query is issued.
        kotlin.ResultKt.throwOnFailure(obj);
        return PostedPaperStore.findPostedPaper(this.this$0, this.$id);
    }
}
