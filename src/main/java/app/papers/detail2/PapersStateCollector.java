/*
 * A coroutine body that mirrors the paper search query into the search field. It observes the
 * paper view model's queryState, wrapped by af.a_2.o and then af.a_2.p, for the fragment's view
 * lifecycle. A kind-1 PapersUiCallback writes each value into the EditText and places the cursor
 * at the end. The body completes without suspending.
 */
package app.papers.detail2;

import kotlinx.coroutines.CoroutineScope;
import cj.y_2;
import fusion.ui.features.papers.PapersFragment;
import kotlin.coroutines.Continuation;
import observers.CallbackObserver;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public final class PapersStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PapersFragment fragment;
    public Object value;

    public PapersStateCollector(Continuation e_2Var, PapersFragment papersFragment) {
        super(2, e_2Var);
        this.fragment = papersFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation e_2Var) {
        PapersStateCollector papersListKt = new PapersStateCollector(e_2Var, this.fragment);
        papersListKt.value = obj;
        return papersListKt;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke requires a CoroutineScope and a Continuation, runs the body at once and returns
        // Unit.
        PapersStateCollector papersListKt = (PapersStateCollector) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit y_2Var2 = y_2.a;
        papersListKt.invokeSuspend(y_2Var2);
        return y_2Var2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed Result is rethrown here, before the observer is registered.
        kotlin.ResultKt.throwOnFailure(obj);
        KProperty[] delegatedProperties = PapersFragment.delegatedProperties;
        PapersFragment fragment = this.fragment;
        // Registers the observer against fragment.getViewLifecycleOwner() on every run, so running this more than once
        // adds more than one observer.
        af.a_2.p(af.a_2.o(fragment.getPaperViewModel().queryState)).observe(fragment.getViewLifecycleOwner(), new CallbackObserver(4, new PapersUiCallback(fragment, 1)));
        return y_2.a;
    }
}
