/*
 * Performs the same single-row lookup as SetupByIdFetch: it reads the setup with the given id
 * through the repository's DAO and returns it, or null. create makes a fresh copy carrying the
 * repository and id, and invoke runs that copy's body straight away.
 */
package app.setup.repo;

import kotlinx.coroutines.CoroutineScope;

import cj.y_2;

public final class SetupByIdFetchOnce extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SetupRepository repository;
    public final int setupId;

    public SetupByIdFetchOnce(SetupRepository repository, int setupId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.setupId = setupId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new SetupByIdFetchOnce(repository, setupId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SetupByIdFetchOnce) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure stops the body with the incoming failure, if there is one, so
        // getSetupById runs only after a successful start.
        kotlin.ResultKt.throwOnFailure(result);
        return repository.setupDao.getSetupById(setupId);
    }
}
