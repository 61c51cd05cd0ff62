package app.ui;

import fusion.prime.compat.TaggedEncoder;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;

/**
 * Holds the saved state of a suspended loadThumbnailAndNotify call. result keeps the value it was
 * resumed with, and label records its progress.
 */
public final class RetryContinuation extends ContinuationImpl
{
    public Function1 block;
    public Object result;
    public int label;
    
    public RetryContinuation(final Continuation continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed
        final int current = this.label;
        this.label = (current | Integer.MIN_VALUE);
        // This re-enters the call with this object and null for every other argument.
        return TaggedEncoder.loadThumbnailAndNotify(null, null, null, null, this);
    }
}
