/*
 * Coroutine body that looks up one posted setup by id through PostedSetupStore.findPostedSetup and
 * returns the PostedSetup, or null when no row matches. The store and id are captured at
 * construction, and create copies both into a new instance. invoke resumes it with Unit, so the
 * query runs synchronously on the dispatcher executing the coroutine.
 */
package app.store;

import kotlinx.coroutines.CoroutineScope;

import cj.y_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class PostedSetupFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $id;
    public final PostedSetupStore this$0;

    public PostedSetupFetch(PostedSetupStore postedSetupStore, int i, Continuation completion) {
        super(2, completion);
        this.this$0 = postedSetupStore;
        this.$id = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new PostedSetupFetch(this.this$0, this.$id, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PostedSetupFetch) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        return PostedSetupStore.findPostedSetup(this.this$0, this.$id);
    }
}
