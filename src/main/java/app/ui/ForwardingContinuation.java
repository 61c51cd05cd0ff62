package app.ui;

import fusion.prime.compat.TaggedEncoder;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;

/**
 * Holds the saved state of a suspended loadBitmapAndNotify call. result keeps the value it was
 * resumed with, and label records its progress.
 */
public final class ForwardingContinuation extends ContinuationImpl
{
    public Function1 block;
    public Object result;
    public int label;
    
    public ForwardingContinuation(final Continuation continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed
        final int current = this.label;
        this.label = (current | Integer.MIN_VALUE);
        // Resumed with the loaded bitmap (or a failure): hand it on to the block, as the call's last step.
        return TaggedEncoder.notifyLoaded(this.block, obj);
    }
}
