/*
 * Holds the suspended state of NormalApplierManager.doWork, namely its label and the last resumed
 * result. On resumption it records the result, flags the label and re-enters doWork with this same
 * object, so the call can continue where it stopped instead of starting a new one.
 */
package app.apply;

import fusion.shared.util.shared.applier.NormalApplierManager;

public final class NormalApplierContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final NormalApplierManager manager;
    public Object result;

    public NormalApplierContinuation(NormalApplierManager normalApplierManager, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.manager = normalApplierManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.doWork(this);
    }
}
