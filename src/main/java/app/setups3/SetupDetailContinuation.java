/*
 * Suspended state of SetupDetailFragment.refreshFavourite. On resume, it stores the result and
 * re-enters that method with itself as the continuation.
 */
package app.setups3;

import fusion.ui.features.setups.SetupDetailFragment;

// Continuation state for SetupDetailFragment.refreshFavourite.
public final class SetupDetailContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SetupDetailFragment fragment;
    public SetupDetailFragment fragmentA;
    public SetupDetailFragment fragmentB;

    public SetupDetailContinuation(SetupDetailFragment fragment, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entry. For example, label 1 becomes 1 |
        // Integer.MIN_VALUE = -2147483647.
        label = label | Integer.MIN_VALUE;
        return fragment.refreshFavourite(this);
    }
}
