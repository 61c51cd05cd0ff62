/*
 * Looks up one stored paper by id through PaperRepository's DAO and returns it as a PaperEntity,
 * or null when the id is absent. invoke copies this lambda through create with the same repository
 * and id, then runs the copy immediately. The body calls the blocking getPaper directly, so the
 * read happens on the thread that resumes the coroutine.
 */
package app.papers;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class GetPaperDetailCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int paperId;
    public final PaperRepository repository;

    public GetPaperDetailCoroutine(PaperRepository paperRepository, int paperId, Continuation continuation) {
        super(2, continuation);
        this.repository = paperRepository;
        this.paperId = paperId;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new GetPaperDetailCoroutine(this.repository, this.paperId, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((GetPaperDetailCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before reading; with no suspension point the body finishes
        // in a single resume.
        ResultKt.throwOnFailure(result);
        return this.repository.dao.getPaper(this.paperId);
    }
}
