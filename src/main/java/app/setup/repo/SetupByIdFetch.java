package app.setup.repo;

import bk.b0_2;

import cj.y_2;

/**
 * Suspendable block returning the setup with setupId, or null if none exists.
 */
public final class SetupByIdFetch extends ij.i_2 implements pj.f_2 {
    public final SetupRepository repository;
    public final int setupId;

    public SetupByIdFetch(SetupRepository repository, int setupId, gj.e_2 continuation) {
        this.repository = repository;
        this.setupId = setupId;
        super(2, continuation);
    }

    @Override
    public final gj.e_2 create(Object value, gj.e_2 continuation) {
        return new SetupByIdFetch(repository, setupId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create copies repository and setupId into a new instance, so runs never share state.
        return ((SetupByIdFetch) create((b0_2) scope, (gj.e_2) continuation)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return repository.setupDao.getSetupById(setupId);
    }
}
