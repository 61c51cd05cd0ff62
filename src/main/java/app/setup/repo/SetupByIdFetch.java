/*
 * A coroutine body that loads one setup by id from the repository's DAO and returns the entity, or
 * null when no row has that id. create copies the repository and id into a new instance for each
 * run. invoke builds that instance and runs its body at once.
 */
package app.setup.repo;

import kotlinx.coroutines.CoroutineScope;

import cj.y_2;

public final class SetupByIdFetch extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SetupRepository repository;
    public final int setupId;

    public SetupByIdFetch(SetupRepository repository, int setupId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.setupId = setupId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new SetupByIdFetch(repository, setupId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SetupByIdFetch) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown before the query. The blocking read then runs on
        // whichever thread resumes this body.
        kotlin.ResultKt.throwOnFailure(result);
        return repository.setupDao.getSetupById(setupId);
    }
}
