/*
 * Resumes PaperDetailFragment.loadPaper for its fragment: invokeSuspend stores the value it is
 * resumed with, flags label, and passes this same object back into loadPaper.
 */
package app.papers.detail2;

import fusion.ui.features.papers.PaperDetailFragment;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaperDetailContinuation extends ContinuationImpl {
    public PaperDetailFragment currentFragment;
    public PaperDetailFragment savedFragment;
    public Object result;
    public int label;
    public final PaperDetailFragment fragment;

    public PaperDetailContinuation(PaperDetailFragment paperDetailFragment, Continuation continuation) {
        super(continuation);
        this.fragment = paperDetailFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit keeps the lower bits of label intact, so the flag sits alongside
        // any step number stored there.
        this.label |= Integer.MIN_VALUE;
        return PaperDetailFragment.loadPaper(this.fragment, this);
    }
}
