/*
 * A coroutine body that, once started, passes the fragment's paper id to n5.i0_2.x0 together with
 * a PaperDetailCallback of kind 10 bound to the same fragment. It returns without suspending and
 * completes with Unit.
 */
package app.papers.detail2;

import kotlinx.coroutines.CoroutineScope;
import cj.y_2;
import fusion.ui.features.papers.PaperDetailFragment;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PaperDetailCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PaperDetailFragment fragment;
    public final String paperId;

    public PaperDetailCoroutine(PaperDetailFragment paperDetailFragment, String str, Continuation e_2Var) {
        super(2, e_2Var);
        this.fragment = paperDetailFragment;
        this.paperId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation e_2Var) {
        // Each create builds a fresh instance that carries the same fragment and paperId, so the
        // body can be started again with a new continuation.
        return new PaperDetailCoroutine(this.fragment, this.paperId, e_2Var);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke requires a CoroutineScope and a Continuation, runs the body at once and returns
        // Unit whatever invokeSuspend returns.
        PaperDetailCoroutine coroutine = (PaperDetailCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit y_2Var2 = y_2.a;
        coroutine.invokeSuspend(y_2Var2);
        return y_2Var2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed Result passed in is rethrown here, before any work is done.
        kotlin.ResultKt.throwOnFailure(obj);
        PaperDetailFragment paperDetailFragment = this.fragment;
        PaperDetailCallback callback = new PaperDetailCallback(10, paperDetailFragment);
        n5.i0_2.x0(paperDetailFragment, this.paperId, 0, callback, 6);
        return y_2.a;
    }
}
