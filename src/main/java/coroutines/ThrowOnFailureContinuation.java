/*
 * Resumption step that passes its result through b_2.T and returns it unchanged, so a failure
 * leaves as a thrown exception, not a returned value.
 */
package coroutines;

import gj.Continuation;

import coroutines2.RestrictedContinuationImpl;

import fusion.prime.compat.b_2;

public final class ThrowOnFailureContinuation extends RestrictedContinuationImpl {
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the exception held by a failed result
        b_2.T(result);
        return result;
    }

    public ThrowOnFailureContinuation(Continuation completion) {
        super(completion);
    }
}
