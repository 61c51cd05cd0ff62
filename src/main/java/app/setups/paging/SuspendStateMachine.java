/*
 * Holds the saved locals and resume point of a suspended load call on SetupsSearchRemoteMediator.
 * On resumption, invokeSuspend records the result and reenters load with null arguments, so load
 * must rebuild its progress from this object's fields, label included.
 */
package app.setups.paging;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.paging.LoadType;

public final class SuspendStateMachine extends ContinuationImpl {

    public Object stateValue;

    public LoadType savedProvider;

    public int savedIndex;

    public Object result;

    /**
     * The upper bit marks a resumption, and the remaining bits hold the step that load resumes at.
     */
    public int label;

    public final SetupsSearchRemoteMediator this$0;

    public SuspendStateMachine(SetupsSearchRemoteMediator setupsSearchRemoteMediator, Continuation continuation) {
        super(continuation);
        this$0 = setupsSearchRemoteMediator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption of the suspended load
        label |= 0x80000000;
        return this$0.load(null, null, this);
    }
}
