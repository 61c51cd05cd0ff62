/*
 * Behaves like ThrowOnFailureContinuation on resumption but builds on a ContinuationImpl that is
 * given an explicit CoroutineContext along with the completion to resume.
 */
package coroutines;

import gj.Continuation;
import gj.CoroutineContext;

import coroutines2.ContinuationImpl;

import fusion.prime.compat.b_2;

public final class ThrowOnFailureSuspendLambda extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the exception held by a failed result
        b_2.T(result);
        return result;
    }

    public ThrowOnFailureSuspendLambda(Continuation completion, CoroutineContext coroutineContext) {
        super(completion, coroutineContext);
    }
}
