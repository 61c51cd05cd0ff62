/*
 * Holds the saved state of RefreshUserAndCoinsWorker.refreshUserAndCoins between suspensions. When
 * the coroutine resumes, invokeSuspend stores the resumed value in result, sets the top bit of
 * label, and calls refreshUserAndCoins again with this same object. The method then reads label to
 * know where to continue.
 */
package coins;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import fusion.shared.data.network.workers.RefreshUserAndCoinsWorker;

import kotlin.coroutines.Continuation;

public final class RefreshCoinsContinuation extends ContinuationImpl {

    public RefreshUserAndCoinsWorker spilledWorker;
    public Object result;
    public int label;
    public final RefreshUserAndCoinsWorker worker;

    public RefreshCoinsContinuation(RefreshUserAndCoinsWorker refreshUserAndCoinsWorker, Continuation completion) {
        super(completion);
        this.worker = refreshUserAndCoinsWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the worker method that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.worker.refreshUserAndCoins(this);
    }
}
