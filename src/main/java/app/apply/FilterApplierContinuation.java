package app.apply;

import fusion.shared.util.shared.applier.FilterApplierManager;

public final class FilterApplierContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final FilterApplierManager manager;
    public Object result;

    public FilterApplierContinuation(FilterApplierManager filterApplierManager, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.manager = filterApplierManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so doWork continues from label instead of starting
        // over.
        this.label |= Integer.MIN_VALUE;
        return this.manager.doWork(this);
    }
}
