package app.setup.repo;

import bk.b0_2;

import cj.y_2;

/**
 * Suspendable block that loads one setup by id and yields null when no row matches.
 */
public final class SetupByIdFetchOnce extends ij.i_2 implements pj.f_2 {
    public final SetupRepository repository;
    public final int setupId;

    public SetupByIdFetchOnce(SetupRepository repository, int setupId, gj.e_2 continuation) {
        this.repository = repository;
        this.setupId = setupId;
        super(2, continuation);
    }

    @Override
    public final gj.e_2 create(Object value, gj.e_2 continuation) {
        return new SetupByIdFetchOnce(repository, setupId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each run starts from a fresh copy made by create, holding the same repository and id.
        return ((SetupByIdFetchOnce) create((b0_2) scope, (gj.e_2) continuation)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return repository.setupDao.getSetupById(setupId);
    }
}
