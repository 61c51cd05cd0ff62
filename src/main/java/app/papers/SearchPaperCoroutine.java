/*
 * Looks up one stored paper by id through SearchRepository's DAO and returns the PaperEntity, or
 * null when no row has that id. invoke creates a fresh copy with the same repository and id
 * through create and runs it immediately. The blocking getPaper is called directly, so the lookup
 * runs on whichever thread resumes the coroutine, and the body never suspends.
 */
package app.papers;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SearchPaperCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int paperId;
    public final SearchRepository repository;

    public SearchPaperCoroutine(SearchRepository searchRepository, int paperId, Continuation continuation) {
        super(2, continuation);
        this.repository = searchRepository;
        this.paperId = paperId;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new SearchPaperCoroutine(this.repository, this.paperId, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((SearchPaperCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed result first; with no suspension point the lookup completes in one
        // resume.
        ResultKt.throwOnFailure(result);
        return this.repository.dao.getPaper(this.paperId);
    }
}
