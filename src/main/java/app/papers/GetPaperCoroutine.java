/*
 * Coroutine body that looks up one stored paper by id through PaperRepository's DAO and returns
 * the PaperEntity, or null when no row matches. invoke builds a fresh copy through create with the
 * same repository and id and runs it at once, so each invocation starts from its own state.
 * getPaper blocks, so the read occupies whatever thread resumes the coroutine.
 */
package app.papers;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class GetPaperCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int paperId;
    public final PaperRepository repository;

    public GetPaperCoroutine(PaperRepository paperRepository, int paperId, Continuation continuation) {
        super(2, continuation);
        this.repository = paperRepository;
        this.paperId = paperId;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new GetPaperCoroutine(this.repository, this.paperId, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((GetPaperCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried by the resumed result; the body has no suspension point, so
        // it completes in one resume.
        ResultKt.throwOnFailure(result);
        return this.repository.dao.getPaper(this.paperId);
    }
}
