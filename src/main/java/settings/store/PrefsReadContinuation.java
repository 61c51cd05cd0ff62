/*
 * Keeps the resume point of a suspended FlowEmitter.emit call, with label and result held here
 * between suspension and resumption.
 */
package settings.store;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import store.FlowEmitter;

import kotlin.coroutines.Continuation;

public final class PrefsReadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowEmitter origin;

    public PrefsReadContinuation(FlowEmitter origin, Continuation completion) {
        super(completion);
        this.origin = origin;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption of emit.
        label |= 0x80000000;
        // emit is re-entered with this object and a null value, so the value first passed to emit
        // is not sent again.
        return origin.emit(null, this);
    }
}
